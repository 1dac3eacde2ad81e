// Stand-in for Compose's BoxWithConstraints: a box whose content knows the window's width.
package layout;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(ui.Modifier modifier, T.d_2 alignment, Function3 content,
            I.y_2 composer) {
        node.UiNode box = composer.emit(node.UiNode.BOX, modifier);
        box.align = alignment;
        DisplayMetrics metrics = composer.host.activity.getResources().getDisplayMetrics();
        composer.enter(box);
        // Uses the window's width, not the incoming constraints that Compose's BoxWithConstraints
        // passes to its content.
        content.invoke(new BoxWithConstraintsScope(unit.Constraints.fixedWidth(metrics.widthPixels),
                new unit.Density(metrics.density)), composer, 0);
        composer.leave();
    }
}
