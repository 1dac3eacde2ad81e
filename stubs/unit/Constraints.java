// Stand-in for Compose's Constraints (here only the maximum width, in px).
package unit;

public final class Constraints {
    public static long fixedWidth(int widthPx) {
        return widthPx;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
