// Stand-in for com.otaliastudios.cameraview.controls.Engine under its shrunk name (p = the attribute value).
package A4;

public enum d_2 {
    CAMERA1(0), CAMERA2(1);

    /** The library's default. */
    public static final d_2 s = CAMERA1;

    public final int p;

    d_2(int p) {
        this.p = p;
    }
}
