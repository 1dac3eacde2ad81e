// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name): loads answer on the main looper; an ad shows once.
package t2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import j2.q_2;

public final class a_2 {
    private q_2 callback;
    private boolean shown;

    /** Loads an interstitial for the unit; the callback hears on the main looper. */
    public static void a(android.content.Context context, String adUnitId, j2.d_2 request, B2.a_2 callback) {
        // Ignores context, ad unit and request, while the real load fetches an ad for that unit
        // and may fail.
        MobileAds.answerLoad(callback, new a_2());
    }

    public void b(q_2 callback) {
        this.callback = callback;
    }

    public void setFullScreenContentCallback(q_2 callback) {
        b(callback);
    }

    /** Shows the ad: shown at once, dismissed on the next looper turn; a second show fails. */
    public void show(Activity activity) {
        q_2 current = callback;
        if (shown) {
            if (current != null) {
                current.c(new G2.m_2(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (current != null) {
            current.e();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
