// Stand-in for com.otaliastudios.cameraview.controls.Mode under its shrunk name (p = the attribute value).
package A4;

public enum i_2 {
    PICTURE(0), VIDEO(1);

    /** The library's default. */
    public static final i_2 s = PICTURE;

    public final int p;

    i_2(int p) {
        this.p = p;
    }
}
