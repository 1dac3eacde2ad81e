// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package views;

import android.view.View;
import insets.InsetsListener;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        // Sets the listener directly, without ViewCompat's WindowInsetsCompat wrapping.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
