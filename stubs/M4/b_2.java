// Stand-in for com.otaliastudios.cameraview.gesture.GestureAction under its shrunk name (p = the attribute value).
package M4;

public enum b_2 {
    NONE(0), AUTO_FOCUS(1), TAKE_PICTURE(2), TAKE_PICTURE_SNAPSHOT(3), ZOOM(4), EXPOSURE_CORRECTION(5),
    FILTER_CONTROL_1(6), FILTER_CONTROL_2(7);

    public final int p;

    b_2(int p) {
        this.p = p;
    }
}
