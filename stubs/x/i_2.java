// Stand-in for Compose's default grid key lambda under a shrunk name.
package x;

public final class i_2 {
    public static final Object r = new Object();
}
