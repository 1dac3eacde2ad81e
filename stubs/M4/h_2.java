// Stand-in for com.otaliastudios.cameraview.gesture.TapGestureFinder's gesture listener under its shrunk name.
package M4;

import android.view.GestureDetector;

public class h_2 extends GestureDetector.SimpleOnGestureListener {
    public final i_2 finder;

    public h_2(i_2 finder) {
        this.finder = finder;
    }
}
