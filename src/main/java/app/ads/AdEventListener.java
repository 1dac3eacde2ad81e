/*
 * Routes full-screen ad lifecycle callbacks to one of two ad managers or to a mediation listener,
 * chosen by the type fixed at construction. For both managers, e() (shown) starts preloading a
 * successor into the manager's nextAd slot. a() (closed) promotes that successor to loadedAd if it
 * has finished, and otherwise falls back to a fresh loadAd. c() (show failed) drops the current ad
 * and reloads without using the preload slot. Each branch casts target to the type it expects, so
 * a mismatched type and target throw ClassCastException.
 */
package app.ads;

import G2.m_2;

import K2.y_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.sb;

import j2.q_2;

import u2.j_2;

/**
 * Full-screen content callback. Type 0 targets an {@link InterstitialAdManager},
 * type 1 a {@link RewardedAdManager}, any other type a mediation adapter listener.
 */
public final class AdEventListener extends q_2 {
    /**
     * 0 and 1 select the manager branches; every other value, including the 2 set by the adapter
     * constructor, takes the default branch.
     */
    public final int type;
    /**
     * The callbacks mutate fields of this shared manager or listener object, not of this listener.
     */
    public final Object target;

    public AdEventListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The adapter argument is not stored; only the listener is kept, and type 2 sends every
     * callback to the default branch.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, j_2 listener) {
        this.type = 2;
        this.target = listener;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                Log.d("AdInterstitial", "広告：インタースティシャル広告が閉じられました");
                // The displayed ad gets b(null) and is cleared before any promotion, so loadedAd
                // is never left pointing at an ad that was already shown.
                t2.a_2 shownAd = interstitialAdManager.loadedAd;
                if (shownAd != null) {
                    shownAd.b(null);
                }
                interstitialAdManager.loadedAd = null;
                t2.a_2 preloadedAd = interstitialAdManager.nextAd;
                // Promotion needs both a non-null nextAd and nextLoaded. Example: e() started a
                // preload that finished, so the close swaps it in and immediately starts another
                // preload to refill nextAd.
                if (preloadedAd != null && interstitialAdManager.nextLoaded) {
                    interstitialAdManager.loadedAd = preloadedAd;
                    interstitialAdManager.nextAd = null;
                    interstitialAdManager.loaded = true;
                    interstitialAdManager.nextLoaded = false;
                    Log.d("AdInterstitial", "広告：プリロードされた広告に切り替えました");
                    InterstitialAdManager.preloadNext(interstitialAdManager);
                    return;
                }
                // No successor is ready because the preload is still pending or failed, so the
                // manager is marked unloaded and a new load starts; a preload still in flight may
                // later fill nextAd alongside it.
                interstitialAdManager.loaded = false;
                interstitialAdManager.loadAd();
                return;
            case 1:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                // showCount rises on close, not on show, so e() logs showCount + 1. For the first
                // ad, e() logs 1, then this line raises 0 to 1 and logs 1 as well.
                rewardedAdManager.showCount++;
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が閉じられました (表示回数: " + rewardedAdManager.showCount + ")");
                sb shownRewardedAd = rewardedAdManager.loadedAd;
                if (shownRewardedAd != null) {
                    // Clears field p of the shown ad's c before dropping it, matching the b(null)
                    // step in the interstitial branch.
                    shownRewardedAd.c.p = null;
                }
                rewardedAdManager.loadedAd = null;
                sb preloadedRewardedAd = rewardedAdManager.nextAd;
                if (preloadedRewardedAd != null && rewardedAdManager.nextLoaded) {
                    rewardedAdManager.loadedAd = preloadedRewardedAd;
                    rewardedAdManager.nextAd = null;
                    rewardedAdManager.loaded = true;
                    rewardedAdManager.nextLoaded = false;
                    Log.d("AdRewardedInterstitial", "広告：プリロードされた広告に切り替えました");
                    RewardedAdManager.preloadNext(rewardedAdManager);
                } else {
                    rewardedAdManager.loaded = false;
                    rewardedAdManager.loadAd();
                }
                return;
            default:
                // Forwards the close to the listener's q; a RemoteException is logged and not
                // rethrown, so the callback itself never fails because of it.
                Yo adapterListener = (Yo) (j_2) this.target;
                y_2.d("#008 Must be called on the main UI thread.");
                L9.m("Adapter called onAdClosed.");
                try {
                    adapterListener.q.c();
                } catch (RemoteException e) {
                    L9.u("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    @Override
    public void c(m_2 error) {
        switch (this.type) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                Log.e("AdInterstitial", "広告：インタースティシャル広告の表示に失敗: " + error.c);
                // A show failure never promotes nextAd, even when one is ready; it discards the
                // current ad and starts a fresh loadAd.
                t2.a_2 shownAd = interstitialAdManager.loadedAd;
                if (shownAd != null) {
                    shownAd.b(null);
                }
                interstitialAdManager.loadedAd = null;
                interstitialAdManager.loaded = false;
                interstitialAdManager.loadAd();
                return;
            case 1:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                Log.e("AdRewardedInterstitial", "広告：リワードインタースティシャル広告の表示に失敗: " + error.c);
                sb shownRewardedAd = rewardedAdManager.loadedAd;
                if (shownRewardedAd != null) {
                    shownRewardedAd.c.p = null;
                }
                rewardedAdManager.loadedAd = null;
                rewardedAdManager.loaded = false;
                // rewardPending is reset only here, on a failed show; the close path leaves it as
                // it is.
                rewardedAdManager.rewardPending = false;
                rewardedAdManager.loadAd();
                return;
            // Mediation listeners get no forwarding for show failures.
            default:
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.type) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                Log.d("AdInterstitial", "広告：インタースティシャル広告が表示されました");
                // Preloading starts as soon as the ad appears, so a successor can finish while the
                // user views it and be ready for a() to promote on close.
                InterstitialAdManager.preloadNext(interstitialAdManager);
                return;
            case 1:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が表示されました (表示回数: " + (rewardedAdManager.showCount + 1) + ")");
                RewardedAdManager.preloadNext(rewardedAdManager);
                return;
            default:
                // Forwards the open to q.p() with the same RemoteException handling as a().
                Yo adapterListener = (Yo) (j_2) this.target;
                y_2.d("#008 Must be called on the main UI thread.");
                L9.m("Adapter called onAdOpened.");
                try {
                    adapterListener.q.p();
                } catch (RemoteException e) {
                    L9.u("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
