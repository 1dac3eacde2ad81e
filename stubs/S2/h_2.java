// Stand-in for Compose's Int.sp and AnimatedVisibility under a shrunk name (the content shows while visible).
package S2;

import kotlin.jvm.functions.Function3;

public final class h_2 {
    /** Int.sp: a TextUnit holding the float's bits. */
    public static long K(int sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    public static float sp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static void b(boolean visible, T.m_2 modifier, q.n_2 enter, q.o_2 exit, String label, Function3 content,
            I.y_2 composer, int changed) {
        // Shows or drops the content at once, ignoring enter and exit, unlike Compose, which
        // animates them.
        if (visible) {
            content.invoke(new Object(), composer, 0);
        }
    }
}
