// Stand-in for Compose's RectangleShape and Color(Long) under a shrunk name.
package Y;

public final class C_2 {
    public static final A.d_2 a = new A.d_2(0);

    public static long b(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
