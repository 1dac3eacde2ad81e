// Stand-in for com.otaliastudios.cameraview.controls.Flash under its shrunk name (p = the attribute value).
package A4;

public enum f_2 {
    OFF(0), ON(1), AUTO(2), TORCH(3);

    /** The library's default. */
    public static final f_2 u = OFF;

    public final int p;

    f_2(int p) {
        this.p = p;
    }
}
