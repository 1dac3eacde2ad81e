// Stand-in for Material3's LocalTypography under a shrunk name.
package G;

public final class l1_2 {
    public static final I.R0_2 a = new I.R0_2(k1_2.DEFAULT);
}
