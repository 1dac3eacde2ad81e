// Stand-in for com.otaliastudios.cameraview.controls.Hdr under its shrunk name (p = the attribute value).
package A4;

public enum h_2 {
    OFF(0), ON(1);

    /** The library's default. */
    public static final h_2 s = OFF;

    public final int p;

    h_2(int p) {
        this.p = p;
    }
}
