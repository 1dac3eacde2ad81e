/*
 * Runs the main activity under Robolectric and taps its shutter and camera-switch buttons to check
 * when the interstitial and rewarded ads show. The tests read the ad managers' loaded state and ad
 * objects, the shutter counter in ad_prefs, and the camera view's facing. Network reachability is
 * faked through the connectivity shadow, and ad fill through MobileAds.setNoFill.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.MediaStore;

import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.sb;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The ads the shutter and the camera switch bring up, tapped on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CameraAdsTest {
    private static final String SHUTTER = "Shutter";
    private static final String SWITCH = "Switch camera";
    private static final String ALERT = "ネットワークに接続されていません";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Restores ad fill after each test, so a no-fill setting cannot leak into the next one.
     */
    @After
    public void fill() {
        MobileAds.setNoFill(false);
    }

    /**
     * Gives the active network the internet capability, which moves the switch from the offline
     * alert to the ad path.
     */
    private void goOnline(MainActivity activity) {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void everyThirdShutterPressShowsTheLoadedInterstitial() {
        Screen screen = Screen.start(true);
        MainActivity activity = screen.activity;
        InterstitialAdManager interstitial = activity.adManager.interstitialAdManager;
        // Streams are registered for image ids 1 to 3, so each of the three presses has a place to
        // write its snapshot.
        for (int id = 1; id <= 3; id++) {
            // Each press saves a snapshot; the shadow resolver takes its bytes.
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), new ByteArrayOutputStream());
        }
        SharedPreferences prefs = app.getSharedPreferences("ad_prefs", 0);
        t2.a_2 first = interstitial.loadedAd;
        screen.tap(SHUTTER);
        screen.tap(SHUTTER);
        assertEquals(2, prefs.getInt("shutter_count", 0));
        // The first two presses only count; the loaded ad stays the same object.
        assertSame(first, interstitial.loadedAd);

        // Shown, closed, and the ad preloaded while it showed takes its place.
        screen.tap(SHUTTER);
        // The third press resets the counter to 0, and the ad preloaded while the shown one was up
        // replaces it.
        assertEquals(0, prefs.getInt("shutter_count", 0));
        assertTrue(interstitial.loaded);
        assertNotSame(first, interstitial.loadedAd);
    }

    @Test
    public void switchingWantsTheNetworkAndShowsTheRewardedAdOnceBeforeToggling() {
        Screen screen = Screen.start(true);
        MainActivity activity = screen.activity;
        z4.h_2 camera = screen.first(z4.h_2.class);
        RewardedAdManager rewarded = activity.adManager.rewardedAdManager;

        // Offline: the alert shows, the facing stays, the alert's button hides it.
        screen.tap(SWITCH);
        // Offline, the switch leaves the facing at BACK and shows the alert instead.
        assertEquals(A4.e.BACK, camera.getFacing());
        assertNotNull(screen.find(ALERT));
        screen.tap("OK");
        assertNull(screen.find(ALERT));

        // Online with a loaded ad: the ad shows and its reward toggles the facing.
        goOnline(activity);
        sb ad = rewarded.loadedAd;
        screen.tap(SWITCH);
        assertEquals(A4.e.FRONT, camera.getFacing());
        // The ad shows and its reward toggles the facing to FRONT. rewardPending stays set, and a
        // new ad is already loaded in its place.
        assertTrue(rewarded.rewardPending);
        assertNotSame(ad, rewarded.loadedAd);

        // Later switches toggle at once with no ad.
        sb next = rewarded.loadedAd;
        screen.tap(SWITCH);
        assertEquals(A4.e.BACK, camera.getFacing());
        // The next switch toggles back without showing or replacing the loaded ad.
        assertSame(next, rewarded.loadedAd);
    }

    @Test
    public void onlineWithNoAdTheSwitchTogglesAtOnceAndAsksForAnAd() {
        // No fill at start leaves the rewarded manager without an ad. Fill is restored before the
        // tap, so the load the tap starts succeeds.
        MobileAds.setNoFill(true);
        Screen screen = Screen.start(true);
        MainActivity activity = screen.activity;
        z4.h_2 camera = screen.first(z4.h_2.class);
        assertFalse(activity.adManager.rewardedAdManager.loaded);
        goOnline(activity);
        MobileAds.setNoFill(false);
        screen.tap(SWITCH);
        // Without an ad the facing toggles at once.
        assertEquals(A4.e.FRONT, camera.getFacing());
        assertTrue(activity.adManager.rewardedAdManager.loaded);
        assertNotNull(activity.adManager.rewardedAdManager.loadedAd);
    }
}
