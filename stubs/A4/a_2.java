// Stand-in for com.otaliastudios.cameraview.controls.Audio under its shrunk name (p = the attribute value).
package A4;

public enum a_2 {
    OFF(0), ON(1), MONO(2), STEREO(3);

    /** The library's default. */
    public static final a_2 u = ON;

    public final int p;

    a_2(int p) {
        this.p = p;
    }
}
