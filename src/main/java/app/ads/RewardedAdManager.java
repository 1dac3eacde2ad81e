/*
 * Mirrors the interstitial manager for sb ads, with a current slot, a preload slot, timing fields,
 * a count of closed ads and a pending-reward flag. The callbacks and AdEventListener mutate all of
 * them.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.sb;

import net.brabevel.bandwcam.MainActivity;

public final class RewardedAdManager {
    public final MainActivity activity;
    public boolean loaded;
    public sb loadedAd;
    public long loadStartTime;
    public sb nextAd;
    public boolean nextLoaded;
    /**
     * Cleared by AdEventListener.c when a show fails.
     */
    public boolean rewardPending;
    /**
     * Starts at 0 and is incremented once per close by AdEventListener.
     */
    public int showCount;

    /**
     * Unlike the interstitial manager, construction starts no load; loaded stays false until
     * loadAd is called and its callback succeeds.
     */
    public RewardedAdManager(MainActivity activity) {
        this.activity = activity;
    }

    public static final void preloadNext(RewardedAdManager rewardedAdManager) {
        rewardedAdManager.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Log.d("AdRewardedInterstitial", "広告：次のリワードインタースティシャル広告のプリロードを開始");
        p4.c_2 builder = new p4.c_2(25);
        j2.d_2 request = new j2.d_2(builder);
        // Carries its own start time so that preload timing is independent of loadStartTime.
        RewardedPreloadCallback rewardedPreloadCallback = new RewardedPreloadCallback(rewardedAdManager, currentTimeMillis);
        sb.a(rewardedAdManager.activity, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", request, rewardedPreloadCallback);
    }

    public final void loadAd() {
        this.loadStartTime = System.currentTimeMillis();
        Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告のロードを開始");
        p4.c_2 builder = new p4.c_2(25);
        j2.d_2 request = new j2.d_2(builder);
        RewardedLoadCallback rewardedLoadCallback = new RewardedLoadCallback(this);
        sb.a(this.activity, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", request, rewardedLoadCallback);
    }
}
