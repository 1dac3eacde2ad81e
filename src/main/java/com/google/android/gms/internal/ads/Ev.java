package com.google.android.gms.internal.ads;

import app.ads.DeferredAction;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;

import net.brabevel.bandwcam.MainActivity;

/**
 * The app's ad manager: the launch count of the ads SDK's start-ups, the interstitial manager (made once the SDK has
 * started) and the rewarded one (made on first need), and the per-session set of ads already shown.
 */
public final class Ev {
    /** Launch count kept in FunnyFaceCameraPrefs/launchCount. */
    public int a;
    public final MainActivity b;
    public InterstitialAdManager c;
    public RewardedAdManager d;
    /** The FunnyFaceCameraPrefs preferences, read on first use. */
    public final Lazy e_2;
    /** Ads already shown in this session; cleared at start-up. */
    public final LinkedHashSet f = new LinkedHashSet();

    public Ev(MainActivity activity) {
        this.b = activity;
        this.e_2 = LazyKt.lazy(new DeferredAction(0, this));
    }

    /** Loads the rewarded interstitial, making its manager first; an already loaded one stays. */
    public final void d() {
        if (d == null) {
            d = new RewardedAdManager(b);
        }
        if (!d.loaded) {
            d.loadAd();
        }
    }
}
