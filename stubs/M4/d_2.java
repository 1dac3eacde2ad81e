// Stand-in for com.otaliastudios.cameraview.gesture.PinchGestureFinder's scale listener under its shrunk name.
package M4;

import android.view.ScaleGestureDetector;

public class d_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final e finder;

    public d_2(e finder) {
        this.finder = finder;
    }
}
