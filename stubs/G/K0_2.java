// Stand-in for Material3's LocalShapes under a shrunk name.
package G;

public final class K0_2 {
    public static final I.R0_2 a = new I.R0_2(new J0_2());
}
