package app.ads;

import kotlin.jvm.internal.Intrinsics;

/** Retries a failed load: action 0 reloads the current ad, any other action preloads the next one. */
public final class AdRetryTask implements Runnable {
    public final int action;
    public final InterstitialAdManager manager;

    public AdRetryTask(InterstitialAdManager interstitialAdManager, int i) {
        this.action = i;
        this.manager = interstitialAdManager;
    }

    @Override
    public final void run() {
        // Only action 0 reloads; every other value, negatives included, falls through to
        // preloadNext, so a new action code would silently run a preload.
        switch (this.action) {
            case 0:
                InterstitialAdManager interstitialAdManager = this.manager;
                Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
                interstitialAdManager.loadAd();
                return;
            default:
                InterstitialAdManager interstitialAdManager2 = this.manager;
                Intrinsics.checkNotNullParameter(interstitialAdManager2, "this$0");
                InterstitialAdManager.preloadNext(interstitialAdManager2);
                return;
        }
    }
}
