package N5;

import android.content.Context;

/** The image saver under the name HomeScreen creates it by. */
public final class d_2 extends ImageSaver {
    public d_2(Context context) {
        super(context);
    }
}
