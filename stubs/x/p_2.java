// Stand-in for Compose's default grid span lambda under a shrunk name.
package x;

public final class p_2 {
    public static final p_2 s = new p_2();
}
