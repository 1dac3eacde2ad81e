// Stand-in for Compose's Color (boxed; packed as plain ARGB in a long) under its shrunk name.
package Y;

public final class q_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF444444L;
    public static final long d = 0xFFFFFFFFL;
    public static final long g_2 = 0x00000000L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    /** Color equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
