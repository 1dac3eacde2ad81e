// Stand-in for com.otaliastudios.cameraview.overlay.OverlayLayout under its shrunk name.
package Q4;

import android.content.Context;
import android.widget.FrameLayout;

public class e extends FrameLayout {
    /** The target being drawn. */
    public a_2 p;

    public e(Context context) {
        super(context);
    }
}
