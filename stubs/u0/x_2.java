// Stand-in for Compose's TextStyle (font size in sp, colour) under its shrunk name.
package u0;

public final class x_2 {
    /**
     * Default is 14 sp here, while Compose's TextStyle.Default leaves the font size unspecified.
     */
    public static final x_2 DEFAULT = new x_2(14, 0);

    public final float a;
    public final long b;

    public x_2(float fontSizeSp, long color) {
        this.a = fontSizeSp;
        this.b = color;
    }
}
