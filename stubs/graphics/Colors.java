// Stand-in for Compose's Color(Long) under a readable renamed name.
package graphics;

public final class Colors {
    public static long fromLong(long argb) {
        return Y.C_2.b(argb);
    }
}
