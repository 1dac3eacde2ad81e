// Stand-in for com.otaliastudios.cameraview.gesture.PinchGestureFinder under its shrunk name.
package M4;

import android.view.ScaleGestureDetector;

public class e {
    public final int points;
    /** The gesture this finder reports. */
    public a_2 b;
    public ScaleGestureDetector d;
    /** The last scale factor. */
    public float f;

    public e(int points) {
        this.points = points;
    }
}
