// Stand-in for R8-merged Compose helpers under a shrunk name: rememberSaveable, Image, IntSize, LazyVerticalGrid.
package R5;

public final class d_2 {
    /** rememberSaveable: the initial value kept in its slot. */
    public static Object I(Object[] inputs, Q.l_2 saver, p5.a_2 init, I.y_2 composer, int changed) {
        Object value = composer.E();
        if (value == I.k_2.a) {
            value = init.h();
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
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, p5.c_2 content,
            I.y_2 composer, int changed) {
        x.j_2 scope = new x.j_2();
        content.y(scope);
        node.UiNode grid = composer.emit(node.UiNode.GRID, modifier);
        grid.columns = columns.a;
        grid.padding = contentPadding;
        composer.enter(grid);
        scope.d.compose(new x.m_2(), composer, true);
        composer.leave();
    }
}
