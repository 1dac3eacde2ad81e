// Stand-in for Google Mobile Ads' RewardedInterstitialAd (shrunk name): loads answer on the main looper; show grants the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import rewards.OnUserEarnedRewardListener;

public final class sb {
    /** Holds the full-screen content callback in {@code p}. */
    public static final class Callbacks {
        public j2.q_2 p;
    }

    public final Callbacks c = new Callbacks();
    private boolean shown;

    /** Loads a rewarded interstitial for the unit; the callback hears on the main looper. */
    public static void a(android.content.Context context, String adUnitId, j2.d_2 request, B2.a_2 callback) {
        // Context, unit id and request are ignored; no ad is fetched.
        MobileAds.answerLoad(callback, new sb());
    }

    /** Shows the ad: shown, the reward to the listener, then dismissed on the next looper turn; a second show fails. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown) {
            if (c.p != null) {
                c.p.c(new G2.m_2(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (c.p != null) {
            c.p.e();
        }
        // The reward is granted at once here; the SDK grants it only after the user watches the
        // ad.
        listener.onUserEarnedReward(new z3_2(new RewardItem(1, "reward")));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.p != null) {
                c.p.a();
            }
        });
    }

    private static final class RewardItem implements ab {
        private final int amount;
        private final String type;

        RewardItem(int amount, String type) {
            this.amount = amount;
            this.type = type;
        }

        @Override
        public int b() {
            return amount;
        }

        @Override
        public String c() {
            return type;
        }
    }
}
