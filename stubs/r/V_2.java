// Stand-in for Compose's Dp.VectorConverter under a shrunk name.
package r;

public final class V_2 {
    public static final Object c = new Object();
}
