// Stand-in for Google Mobile Ads' MobileAds: keeps the request configuration, reports initialisation, holds the fill switch.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adconfig.RequestConfig;
import adinit.InitListener;
import adinit.InitStatus;

public final class MobileAds {
    private static RequestConfig requestConfig;
    private static boolean noFill;

    /** Sets the request configuration used for every later request. */
    public static void b(RequestConfig config) {
        // Kept but never read here; the SDK applies it to later ad requests.
        requestConfig = config;
    }

    /** Initialises the SDK; the listener hears of completion on the main looper. */
    public static void a(Context context, InitListener listener) {
        // The context is ignored; completion is reported without initialising anything.
        new Handler(Looper.getMainLooper()).post(() -> listener.countLaunch(new InitStatus()));
    }

    /** Test switch: while set, every load answers "no fill". */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    /** Answers a load on the main looper: the ad, or a no-fill error while the switch is set. */
    public static void answerLoad(B2.a_2 callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.b(new j2.i_2(3, "No fill."));
            } else {
                callback.d(ad);
            }
        });
    }
}
