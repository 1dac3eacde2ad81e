// Stand-in for a merged class of outside statics: CameraView's SizeSelectors and GestureAction (camera members);
// Compose's rememberSaveable, Image, IntSize and LazyVerticalGrid.
package R5;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class d_2 {
    /** SizeSelectors.withFilter: the sizes the filter accepts. */
    public static T4.c_2 N(T4.SizeFilter filter) {
        return sizes -> {
            List<Size> accepted = new ArrayList<>();
            for (Size size : sizes) {
                if (filter.accepts(size)) {
                    accepted.add(size);
                }
            }
            return accepted;
        };
    }

    /** SizeSelectors.and: each selector picks from what the previous one left. */
    public static T4.c_2 j(T4.c_2... selectors) {
        return sizes -> {
            List<Size> left = sizes;
            for (T4.c_2 selector : selectors) {
                left = selector.select(left);
            }
            return left;
        };
    }

    /** GestureAction.fromValue: null when no action has that value. */
    public static M4.b_2 w(int value) {
        for (M4.b_2 action : M4.b_2.values()) {
            if (action.p == value) {
                return action;
            }
        }
        return null;
    }

    /** rememberSaveable: the initial value kept in its slot. */
    public static Object I(Object[] inputs, Q.l_2 saver, Function0 init, I.y_2 composer, int changed) {
        // Ignores inputs and saver, so the value lives only in the composition slot, unlike
        // Compose, which saves it through the saver and recomputes it when the inputs change.
        Object value = composer.E();
        if (value == I.k_2.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }

    /** Image(bitmap, contentDescription, modifier); mask bit 4 clear means a given contentScale (crop). */
    public static void b(Y.d_2 bitmap, String contentDescription, T.m_2 modifier, I.y_2 composer, int changed, int mask) {
        node.UiNode image = composer.emit(node.UiNode.IMAGE, modifier);
        image.value = bitmap.a;
        image.description = contentDescription;
        image.crop = (mask & 16) == 0;
    }

    /** IntSize(width, height). */
    public static long c(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** LazyVerticalGrid: every item composed into a cell of a grid of the given columns. */
    public static void d(x.b_2 columns, T.m_2 modifier, Object state, v.H_2 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            I.y_2 composer, int changed) {
        // Composes every item at once, ignoring state, arrangements, fling and scroll flag, unlike
        // Compose, which composes only the cells in view.
        x.j_2 scope = new x.j_2();
        content.invoke(scope);
        node.UiNode grid = composer.emit(node.UiNode.GRID, modifier);
        grid.columns = columns.a;
        grid.padding = contentPadding;
        composer.enter(grid);
        scope.d.compose(new x.m_2(), composer, true);
        composer.leave();
    }
}
