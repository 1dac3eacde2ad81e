// Stand-in for com.otaliastudios.cameraview.controls.Facing under its shrunk name (p = the attribute value).
package A4;

public enum e {
    BACK(0), FRONT(1);

    public final int p;

    e(int p) {
        this.p = p;
    }
}
