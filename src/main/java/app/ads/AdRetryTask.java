package app.ads;

import kotlin.jvm.internal.Intrinsics;

/** Retries a failed load: action 0 reloads the current ad, any other action preloads the next one. */
public final class AdRetryTask implements Runnable {
    public final int action;
    public final InterstitialAdManager manager;

    public AdRetryTask(InterstitialAdManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Only action 0 reloads; every other value, negatives included, falls through to
        // preloadNext, so a new action code would silently run a preload.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.manager, "this$0");
                this.manager.loadAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.manager, "this$0");
                InterstitialAdManager.preloadNext(this.manager);
                return;
        }
    }
}
