// Stand-in for Compose's visibility-threshold holder under a shrunk name.
package r;

public final class X_2 {
    public static final Object a = new Object();
}
