/*
 * Starts the app twice with CAMERA granted and checks the side effects of a start: no permission
 * request, one increment per start in each of two separately named preference files, and both ad
 * managers created and loaded.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The start counts the launch twice (review and ads counters) and the ads' start makes and loads both managers. */
    @Test
    public void startCountsTheLaunchAndLoadsBothAdManagers() {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = Screen.start(true);
        // With the grant already in place, the start asks for nothing.
        assertNull(shadowOf(screen.activity).getLastRequestedPermission());
        assertEquals(1, app.getSharedPreferences("app_prefs", 0).getInt("launch_count", 0));
        assertEquals(1, app.getSharedPreferences("FunnyFaceCameraPrefs", 0).getInt("launchCount", 0));
        assertTrue(screen.activity.adManager.interstitialAdManager.loaded && screen.activity.adManager.interstitialAdManager.loadedAd != null);
        assertTrue(screen.activity.adManager.rewardedAdManager.loaded && screen.activity.adManager.rewardedAdManager.loadedAd != null);

        // The second start shares the same preferences, so each counter goes from 1 to 2 rather
        // than starting over.
        Screen.start(true);
        assertEquals(2, app.getSharedPreferences("app_prefs", 0).getInt("launch_count", 0));
        assertEquals(2, app.getSharedPreferences("FunnyFaceCameraPrefs", 0).getInt("launchCount", 0));
    }
}
