// Stand-in for Google Mobile Ads' client logger (shrunk name), handing on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class L9 {
    private static final String TAG = "Ads";

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void t(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void u(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
