// Stand-in for com.otaliastudios.cameraview.internal.OrientationHelper under its shrunk name.
package N4;

import android.content.Context;

public class h_2 {
    public final Context context;
    public final z4.g callbacks;

    public h_2(Context context, z4.g callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }
}
