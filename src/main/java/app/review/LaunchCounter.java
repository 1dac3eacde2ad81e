/*
 * Raises the stored launch count by one when the init listener fires, then sets up the
 * interstitial manager and starts loading a rewarded ad. The status argument is not read.
 */
package app.review;

import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdManager;

import adinit.InitListener;
import adinit.InitStatus;

import app.ads.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import net.brabevel.bandwcam.MainActivity;

public final class LaunchCounter implements InitListener {

    public final MainActivity activity;

    public LaunchCounter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void countLaunch(InitStatus status) {
        int flag = MainActivity.defaultFlag;
        AdManager adManager = this.activity.adManager;
        if (adManager != null) {
            // Increment and store the launch count, then set up the interstitial ads.
            Lazy lazyPrefs = adManager.prefs;
            Object value = lazyPrefs.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            // Example: a stored launchCount of 4 becomes 5 in memory and is written back with
            // apply. A missing key counts from 0, so the first launch stores 1.
            adManager.launchCount = ((SharedPreferences) value).getInt("launchCount", 0) + 1;
            Object value2 = lazyPrefs.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            ((SharedPreferences) value2).edit().putInt("launchCount", adManager.launchCount).apply();
            Log.d("AdManager", "アプリ起動回数: " + adManager.launchCount);
            adManager.interstitialAdManager = new InterstitialAdManager(adManager.activity);
            adManager.loadRewardedAd();
            return;
        }
        // A null adManager means MainActivity's lateinit property was read before it was assigned.
        // This call throws UninitializedPropertyAccessException, so throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }
}
