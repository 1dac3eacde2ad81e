// Stand-in for com.otaliastudios.cameraview.markers.MarkerLayout under its shrunk name.
package O4;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }
}
