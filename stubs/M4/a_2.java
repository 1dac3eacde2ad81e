// Stand-in for com.otaliastudios.cameraview.gesture.Gesture under its shrunk name.
package M4;

public enum a_2 {
    PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL, SCROLL_VERTICAL
}
