/*
 * Exercises the interstitial and rewarded ad managers against a MobileAds class whose no-fill
 * switch decides whether loads succeed, with the paused main looper advanced by hand so retries
 * and callbacks run. Each test turns no-fill on, lets a load fail, turns fill back on and waits
 * for the retry. It then drives show, close and show-failure paths through AdEventListener and
 * checks which ad the manager holds. The After hook restores fill so one test's setting never
 * reaches the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.FacingToggleAction;

import app.review.ActionHandler;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.sb;

import compose.SnapshotState;

import java.time.Duration;

import net.brabevel.bandwcam.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two ad managers against the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    /**
     * Built without being created, so the activity serves only as a context and as the target ads
     * are shown on.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    @After
    public void fill() {
        MobileAds.setNoFill(false);
    }

    /**
     * Advances the main looper's clock by millis and runs every task due in that span; idle(0)
     * runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void interstitialLoadsRetriesSwapsAndReloadsAfterAShowFailure() {
        MobileAds.setNoFill(true);
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        idle(0);
        assertFalse(manager.loaded);
        MobileAds.setNoFill(false);
        // One second is enough here for the scheduled retry to run, and with fill restored that
        // retry succeeds.
        idle(1000);
        assertTrue(manager.loaded);
        t2.a_2 first = manager.loadedAd;

        // Showing preloads the next ad; closing swaps it in.
        first.setFullScreenContentCallback(new AdEventListener(0, manager));
        first.show(activity);
        idle(0);
        // After one looper pass the manager holds a different loadedAd and nextAd is filled again,
        // so the close both swapped in the preloaded ad and started another preload.
        assertTrue(manager.loaded);
        assertNotSame(first, manager.loadedAd);
        assertNotNull(manager.nextAd);

        // A failed show drops the ad and loads a new one.
        t2.a_2 second = manager.loadedAd;
        first.b(new AdEventListener(0, manager));
        // first, already shown once, is put back as loadedAd so showing it again takes the failure
        // path, which nulls loadedAd at once and reloads on the next looper pass.
        manager.loadedAd = first;
        first.show(activity);
        assertNull(manager.loadedAd);
        idle(0);
        assertTrue(manager.loaded);
        assertNotSame(second, manager.loadedAd);
    }

    @Test
    public void rewardedRetriesALoadButNotAPreloadAndAShowFailureClearsThePendingReward() {
        RewardedAdManager manager = new RewardedAdManager(activity);
        MobileAds.setNoFill(true);
        manager.loadAd();
        // The preload is requested while no-fill is on; unlike loadAd it is not retried, so nextAd
        // is still null after fill returns.
        RewardedAdManager.preloadNext(manager);
        idle(0);
        MobileAds.setNoFill(false);
        idle(1000);
        assertTrue(manager.loaded);
        assertNull(manager.nextAd);

        // The reward sets rewardPending and toggles the facing; closing swaps in a new ad.
        z4.h_2 camera = new z4.h_2(activity, null);
        camera.setFacing(A4.e.BACK);
        sb ad = manager.loadedAd;
        ad.c.p = new AdEventListener(1, manager);
        // The reward handler toggles the camera from BACK to FRONT, so the changed facing proves
        // the reward was delivered during show.
        ad.b(activity, new ActionHandler(manager, 1, new FacingToggleAction(camera, new SnapshotState<>(false))));
        assertTrue(manager.rewardPending);
        assertEquals(A4.e.FRONT, camera.getFacing());
        idle(0);
        assertTrue(manager.loaded);
        assertNotSame(ad, manager.loadedAd);
        // showCount is 1 after the single show that completed.
        assertEquals(1, manager.showCount);

        ad.c.p = new AdEventListener(1, manager);
        manager.loadedAd = ad;
        // Reshowing the used ad with an empty reward handler takes the show-failure path, which
        // clears rewardPending and loaded until the reload finishes one looper pass later.
        ad.b(activity, reward -> { });
        assertFalse(manager.rewardPending);
        assertFalse(manager.loaded);
        idle(0);
        assertTrue(manager.loaded);
    }
}
