// Stand-in for com.otaliastudios.cameraview.internal.GridLinesLayout under its shrunk name (draws nothing).
package N4;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class e extends View {
    /** The default line colour. */
    public static final int u = Color.argb(160, 255, 255, 255);

    public e(Context context) {
        super(context);
    }
}
