// Stand-in for Material3's TopAppBar under a shrunk name: a 64dp bar, title at the start, actions at the end.
package G;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    public static void b(Function2 title, T.m_2 modifier, Function2 navigationIcon, Function3 actions, Object windowInsets, j1_2 colors,
            I.y_2 composer, int changed) {
        T.m_2 bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(T.j_2.a), 64), colors.a, Y.C_2.a);
        // The navigationIcon and windowInsets are never read, while Material3's TopAppBar draws
        // the icon before the title.
        node.UiNode row = composer.emit(node.UiNode.ROW, androidx.compose.foundation.layout.b_2.h(bar, 4, 0, 2));
        composer.enter(row);
        node.UiNode titleBox = composer.emit(node.UiNode.BOX,
                new androidx.compose.foundation.layout.LayoutWeightElement(true));
        titleBox.align = new ui.BiasAlignment(-1, 0);
        composer.enter(titleBox);
        long before = composer.contentColor;
        composer.contentColor = colors.d;
        title.invoke(composer, 0);
        composer.contentColor = before;
        composer.leave();
        composer.enter(composer.emit(node.UiNode.ROW, null));
        actions.invoke(new v.N_2(), composer, 0);
        composer.leave();
        composer.leave();
    }
}
