// Stand-in for com.otaliastudios.cameraview.controls.Preview under its shrunk name (p = the attribute value).
package A4;

public enum k_2 {
    SURFACE(0), TEXTURE(1), GL_SURFACE(2);

    /** The library's default. */
    public static final k_2 r = GL_SURFACE;

    public final int p;

    k_2(int p) {
        this.p = p;
    }
}
