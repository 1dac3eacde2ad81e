// Stand-in for an R8-outlined run of four Composer.end calls under a shrunk name.
package q;

public final class t_2 {
    public static void e(I.y_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }
}
