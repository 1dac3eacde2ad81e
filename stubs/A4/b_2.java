// Stand-in for com.otaliastudios.cameraview.controls.AudioCodec under its shrunk name (p = the attribute value).
package A4;

public enum b_2 {
    DEVICE_DEFAULT(0), AAC(1), HE_AAC(2), AAC_ELD(3);

    /** The library's default. */
    public static final b_2 q = DEVICE_DEFAULT;

    public final int p;

    b_2(int p) {
        this.p = p;
    }
}
