/*
 * Checks when the in-app review flow is started and when it is recorded. launch grants CAMERA,
 * starts MainActivity, idles the looper and returns the next activity the app started, or null.
 * The counter is primed at 4, so the launches count 5, 6 and 7. The review is recorded only after
 * the Play Core dialog activity receives an OK result, not when the request is made.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The review request after five launches, failing without the Play Store and recorded when its dialog answers. */
@RunWith(RobolectricTestRunner.class)
public class ReviewRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_prefs", 0);

    private Intent launch() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the start launched nothing, which is how a skipped or failed review request
        // shows here.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void requestedFromTheSixthLaunchAndRecordedOnceTheDialogAnswers() {
        // Primed so that the next two launches count 5 and 6 while no store package is installed.
        prefs.edit().putInt("launch_count", 4).apply();
        assertNull(launch());
        assertNull(launch());
        // Two launches from 4 give 6; neither started anything because no store package was
        // present, and nothing was recorded.
        assertEquals(6, prefs.getInt("launch_count", 0));
        assertFalse(prefs.getBoolean("review_shown", false));

        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Installing a package with the store's name is what lets the third launch, count 7, reach
        // the review dialog.
        shadowOf(app.getPackageManager()).installPackage(playStore);
        Intent review = launch();
        assertNotNull(review);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.hasExtra("confirmation_intent") && review.hasExtra("window_flags")
                && review.hasExtra("result_receiver"));
        assertFalse(prefs.getBoolean("review_shown", false));

        // The dialog activity is built from the captured intent, so it carries the result receiver
        // the app passed in.
        Activity dialog = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup().get();
        // Called by reflection because onActivityResult is protected on Activity.
        ReflectionHelpers.callInstanceMethod(dialog, "onActivityResult", ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, null));
        // Idled so that work the answer posted to the main looper runs before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("review_shown", false));
        assertTrue(dialog.isFinishing());
    }
}
