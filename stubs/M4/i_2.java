// Stand-in for com.otaliastudios.cameraview.gesture.TapGestureFinder under its shrunk name.
package M4;

import android.view.GestureDetector;

public class i_2 {
    public final int points;
    public GestureDetector d;

    public i_2(int points) {
        this.points = points;
    }
}
