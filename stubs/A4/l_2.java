// Stand-in for com.otaliastudios.cameraview.controls.VideoCodec under its shrunk name (p = the attribute value).
package A4;

public enum l_2 {
    DEVICE_DEFAULT(0), H_263(1), H_264(2);

    /** The library's default. */
    public static final l_2 q = DEVICE_DEFAULT;

    public final int p;

    l_2(int p) {
        this.p = p;
    }
}
