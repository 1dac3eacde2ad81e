// Stand-in for com.otaliastudios.cameraview.gesture.ScrollGestureFinder under its shrunk name.
package M4;

import android.view.GestureDetector;

public class g {
    /** The finder's log tag (read by the code only to load the class). */
    public static final Object g = "ScrollGestureFinder";
    public final int points;
    public GestureDetector d;

    public g(int points) {
        this.points = points;
    }
}
