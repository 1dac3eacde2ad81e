/*
 * Holds one activity's ad state in public fields that other code reads and writes directly. prefs
 * is computed by DeferredAction kind 0 only when it is first read. loadRewardedAd builds the
 * rewarded manager on its first call and, after that, only asks it to load while its loaded flag
 * is false.
 */
package app.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;

import net.brabevel.bandwcam.MainActivity;

/**
 * The app's ad manager: the launch count of the ads SDK's start-ups, the interstitial manager (made once the SDK has
 * started) and the rewarded one (made on first need), and the per-session set of ads already shown.
 */
public final class AdManager {
    /** Launch count kept in FunnyFaceCameraPrefs/launchCount. */
    public int launchCount;
    public final MainActivity activity;
    public InterstitialAdManager interstitialAdManager;
    public RewardedAdManager rewardedAdManager;
    /** The FunnyFaceCameraPrefs preferences, read on first use. */
    public final Lazy prefs;
    /** Ads already shown in this session; cleared at start-up. */
    public final LinkedHashSet shownAds = new LinkedHashSet();

    public AdManager(MainActivity activity) {
        this.activity = activity;
        // Nothing is read here; passing this lets the lazy block reach the manager when prefs is
        // first used.
        this.prefs = LazyKt.lazy(new DeferredAction(0, this));
    }

    /** Loads the rewarded interstitial, making its manager first; an already loaded one stays. */
    public final void loadRewardedAd() {
        if (rewardedAdManager == null) {
            rewardedAdManager = new RewardedAdManager(activity);
        }
        // While loaded is true a call does nothing, so repeated calls leave a loaded ad in place.
        if (!rewardedAdManager.loaded) {
            rewardedAdManager.loadAd();
        }
    }
}
