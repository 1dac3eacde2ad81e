// Stand-in for Material3's LocalColorScheme and colour-token lookups under a shrunk name.
package G;

public final class K_2 {
    public static final I.R0_2 a = new I.R0_2(I_2.LIGHT);

    /** surfaceColorAtElevation. */
    public static long b(I_2 scheme, float elevationDp) {
        // The elevation is ignored here, while Material3 tints the surface with primary above 0dp.
        return scheme.a();
    }

    /** A colour-scheme token's colour. */
    public static long c(int token, I.y_2 composer) {
        return 0xFF333333L;
    }
}
