/*
 * Receives the outcome of RewardedAdManager.loadAd: success fills the current slot and logs the
 * elapsed time, while failure empties the slot and schedules another loadAd.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.sb;

import net.brabevel.bandwcam.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends B2.a_2 {
    public final RewardedAdManager manager;

    public RewardedLoadCallback(RewardedAdManager rewardedAdManager) {
        this.manager = rewardedAdManager;
    }

    @Override
    public final void b(j2.i_2 error) {
        RewardedAdManager rewardedAdManager = this.manager;
        Log.e("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードに失敗: " + error.c);
        rewardedAdManager.loaded = false;
        // Unlike the interstitial load callback, a failure here also clears loadedAd, so no
        // previous ad survives a failed reload.
        rewardedAdManager.loadedAd = null;
        MainActivity mainActivity = rewardedAdManager.activity;
        // Posts to the main looper 1000 ms later; each further failure posts again, so retries
        // continue about once a second until a load succeeds.
        new Handler(mainActivity.getMainLooper()).postDelayed(rewardedAdManager::loadAd, 1000L);
    }

    @Override
    public final void d(Object obj) {
        sb ad = (sb) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        RewardedAdManager rewardedAdManager = this.manager;
        // Example: loadAd at 5000 ms and success at 5420 ms give 420 ms.
        long currentTimeMillis = System.currentTimeMillis() - rewardedAdManager.loadStartTime;
        rewardedAdManager.loadedAd = ad;
        rewardedAdManager.loaded = true;
        Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードに成功 (所要時間: " + currentTimeMillis + "ms)");
    }
}
