/*
 * Receives the outcome of preloadNext and writes the preload slot that AdEventListener promotes on
 * close; it never touches loadedAd.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import net.brabevel.bandwcam.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialPreloadCallback extends B2.a_2 {
    public final InterstitialAdManager manager;
    /**
     * The time preloadNext started, kept per callback so overlapping preloads and loads time
     * themselves independently.
     */
    public final long startTime;

    public InterstitialPreloadCallback(InterstitialAdManager interstitialAdManager, long j) {
        this.manager = interstitialAdManager;
        this.startTime = j;
    }

    @Override
    public final void b(j2.i_2 error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        Log.e("AdInterstitial", "広告：次のインタースティシャル広告のプリロードに失敗: " + error.c);
        // Both slot fields are cleared so that a() sees no ready successor and falls back to
        // loadAd.
        interstitialAdManager.nextLoaded = false;
        interstitialAdManager.nextAd = null;
        MainActivity mainActivity = interstitialAdManager.activity;
        // AdRetryTask action 1 calls preloadNext again after 1000 ms on the main looper.
        new Handler(mainActivity.getMainLooper()).postDelayed(new AdRetryTask(interstitialAdManager, 1), 1000L);
    }

    @Override
    public final void d(Object obj) {
        t2.a_2 ad = (t2.a_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialAdManager interstitialAdManager = this.manager;
        // Elapsed time is measured from this callback's own start; for example, 7000 to 7600 gives
        // 600 ms.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        interstitialAdManager.nextAd = ad;
        interstitialAdManager.nextLoaded = true;
        Log.d("AdInterstitial", "広告：次のインタースティシャル広告のプリロードに成功 (所要時間: " + currentTimeMillis + "ms)");
    }
}
