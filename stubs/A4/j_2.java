// Stand-in for com.otaliastudios.cameraview.controls.PictureFormat under its shrunk name (p = the attribute value).
package A4;

public enum j_2 {
    JPEG(0), DNG(1);

    /** The library's default. */
    public static final j_2 s = JPEG;

    public final int p;

    j_2(int p) {
        this.p = p;
    }
}
