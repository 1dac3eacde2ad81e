// Stand-in for Google Mobile Ads' Preconditions (shrunk name).
package K2;

import android.os.Looper;

public final class y_2 {
    /** Fails unless called on the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
