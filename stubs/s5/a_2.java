// Stand-in for R8-merged Compose helpers under a shrunk name: materializerOf, LazyRow, spring, tween.
package s5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** materializerOf(modifier): a lambda that puts the modifier on the current node. */
    public static P.a_2 O(ui.Modifier modifier) {
        return new composables.ComposableLambda(0, (Function3) (updater, composer, changed) -> {
            ((I.y_2) composer).node().modifier = modifier;
            return Unit.INSTANCE;
        });
    }

    /** LazyRow: every item in a scrolling row, with content padding and spacing. */
    public static void e(T.m_2 modifier, w.x_2 state, v.H_2 contentPadding, v.c_2 horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, I.y_2 composer,
            int changed) {
        // Composes every item at once and ignores state, alignment, fling behavior and
        // userScrollEnabled, while LazyRow composes only visible items and scrolls through its
        // state.
        w.g scope = new w.g();
        content.invoke(scope);
        node.UiNode row = composer.emit(node.UiNode.LAZY_ROW, modifier);
        row.padding = contentPadding;
        row.spacingDp = horizontalArrangement instanceof v.f_2 ? ((v.f_2) horizontalArrangement).a : 0;
        composer.enter(row);
        scope.c.compose(new w.c_2(), composer, false);
        composer.leave();
    }

    /** spring(). */
    public static r.E a0(int mask, Object visibilityThreshold) {
        return new r.E();
    }

    /** tween(durationMillis). */
    public static r.S_2 d0(int durationMillis, Object easing, int mask) {
        return new r.S_2(durationMillis);
    }
}
