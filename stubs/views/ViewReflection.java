// Stand-in for AndroidX ViewCompat's insets-animation callback setter (and its reflective field cache).
package views;

import android.os.Build;
import android.view.View;
import insets.InsetsListener;
import java.lang.reflect.Field;

public final class ViewReflection {
    /** Filled only on releases that need reflection; none here. */
    public static Field cachedField;

    private ViewReflection() {
    }

    public static void setAnimationCallback(View view, InsetsListener listener) {
        // Does nothing below API 30, where AndroidX emulates the callback.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener);
        }
    }
}
