/*
 * Receives the outcome of RewardedAdManager.preloadNext and sets or clears the preload slot that
 * AdEventListener promotes when an ad closes.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.sb;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedPreloadCallback extends B2.a_2 {
    public final RewardedAdManager manager;
    public final long startTime;

    public RewardedPreloadCallback(RewardedAdManager rewardedAdManager, long j) {
        this.manager = rewardedAdManager;
        this.startTime = j;
    }

    @Override
    public final void b(j2.i_2 error) {
        RewardedAdManager rewardedAdManager = this.manager;
        Log.e("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードに失敗: " + error.c);
        // No retry is scheduled on failure; another preload starts only when preloadNext is called
        // again, as AdEventListener does on each show and after each promotion.
        rewardedAdManager.nextLoaded = false;
        rewardedAdManager.nextAd = null;
    }

    @Override
    public final void d(Object obj) {
        sb ad = (sb) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        RewardedAdManager rewardedAdManager = this.manager;
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // Overwrites any earlier preloaded ad still held in nextAd.
        rewardedAdManager.nextAd = ad;
        rewardedAdManager.nextLoaded = true;
        Log.d("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードに成功 (所要時間: " + currentTimeMillis + "ms)");
    }
}
