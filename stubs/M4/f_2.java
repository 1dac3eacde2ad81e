// Stand-in for com.otaliastudios.cameraview.gesture.ScrollGestureFinder's gesture listener under its shrunk name.
package M4;

import android.view.GestureDetector;

public class f_2 extends GestureDetector.SimpleOnGestureListener {
    public final g finder;
    public final z4.g callbacks;

    public f_2(g finder, z4.g callbacks) {
        this.finder = finder;
        this.callbacks = callbacks;
    }
}
