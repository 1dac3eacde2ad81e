// Stand-in for com.otaliastudios.cameraview.controls.Grid under its shrunk name (p = the attribute value).
package A4;

public enum g {
    OFF(0), DRAW_3X3(1), DRAW_4X4(2), DRAW_PHI(3);

    /** The library's default. */
    public static final g r = OFF;

    public final int p;

    g(int p) {
        this.p = p;
    }
}
