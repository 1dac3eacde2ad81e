/*
 * Holds one interstitial ad ready to show plus an optional preloaded successor. The load and
 * preload callbacks write these fields, and AdEventListener reads and rotates them. Construction
 * reads a persisted shutter count and immediately starts the first load.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.brabevel.bandwcam.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public final MainActivity activity;
    /**
     * loaded and loadedAd form the current slot, and nextLoaded and nextAd form the preload slot;
     * each matching callback sets a flag to true together with its ad.
     */
    public boolean loaded;
    public t2.a_2 loadedAd;
    /**
     * Written by each loadAd and read by InterstitialLoadCallback to time the load; a second
     * loadAd before the first finishes moves the start forward.
     */
    public long loadStartTime;
    public t2.a_2 nextAd;
    public boolean nextLoaded;
    public final SharedPreferences prefs;
    public int shutterCount;

    public InterstitialAdManager(MainActivity activity) {
        this.activity = activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Defaults to 0 when ad_prefs has no shutter_count entry.
        this.shutterCount = sharedPreferences.getInt("shutter_count", 0);
        loadAd();
    }

    public static final void preloadNext(InterstitialAdManager interstitialAdManager) {
        // getClass() makes a null manager throw NullPointerException before any request is built.
        interstitialAdManager.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Log.d("AdInterstitial", "広告：次のインタースティシャル広告のプリロードを開始");
        p4.c_2 builder = new p4.c_2(25);
        j2.d_2 request = new j2.d_2(builder);
        // The preload start time travels in the callback rather than in loadStartTime, so a
        // concurrent loadAd cannot skew either timing.
        InterstitialPreloadCallback interstitialPreloadCallback = new InterstitialPreloadCallback(interstitialAdManager, currentTimeMillis);
        t2.a_2.a(interstitialAdManager.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, interstitialPreloadCallback);
    }

    public final void loadAd() {
        this.loadStartTime = System.currentTimeMillis();
        Log.d("AdInterstitial", "広告：インタースティシャル広告のロードを開始");
        p4.c_2 builder = new p4.c_2(25);
        j2.d_2 request = new j2.d_2(builder);
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this);
        t2.a_2.a(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, interstitialLoadCallback);
    }
}
