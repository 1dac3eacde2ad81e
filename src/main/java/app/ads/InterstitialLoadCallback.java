/*
 * Receives the outcome of InterstitialAdManager.loadAd, filling the current ad slot on success and
 * scheduling a retry on failure.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import net.brabevel.bandwcam.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends B2.a_2 {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void b(j2.i_2 error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        Log.e("AdInterstitial", "広告：インタースティシャル広告のロードに失敗: " + error.c);
        // Only the flag is cleared; loadedAd keeps its previous value.
        interstitialAdManager.loaded = false;
        MainActivity mainActivity = interstitialAdManager.activity;
        // AdRetryTask action 0 calls loadAd on the main looper after 1000 ms; a further failure
        // lands here again, giving roughly one retry per second.
        new Handler(mainActivity.getMainLooper()).postDelayed(new AdRetryTask(interstitialAdManager, 0), 1000L);
    }

    @Override
    public final void d(Object obj) {
        t2.a_2 ad = (t2.a_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialAdManager interstitialAdManager = this.manager;
        // Measured from loadStartTime as set by the latest loadAd call; for example, a start at
        // 2000 and a success at 2300 give 300 ms.
        long currentTimeMillis = System.currentTimeMillis() - interstitialAdManager.loadStartTime;
        interstitialAdManager.loadedAd = ad;
        interstitialAdManager.loaded = true;
        Log.d("AdInterstitial", "広告：インタースティシャル広告のロードに成功 (所要時間: " + currentTimeMillis + "ms)");
    }
}
