/*
 * Drives MainActivity through Screen to check the screen shown when the CAMERA permission is
 * refused or when onCreate's setup throws. The permission test answers each request through
 * answer, which checks that the request names only CAMERA, feeds the result back into the activity
 * and idles the looper so the new content is laid out. The failure test swaps in FailingLog
 * through Robolectric's shadow config, so only that test's onCreate throws.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class FallbackScreenTest {
    /**
     * The fallback button's text, used both to find the fallback and to tap it.
     */
    private static final String ALLOW = "カメラを許可する";

    /** Without the permission it is requested; Deny shows the fallback, whose button asks again; Allow, home. */
    @Test
    public void deniedPermissionShowsTheFallbackScreen() {
        // Started without the grant, so onCreate requests CAMERA and answer has a request to read.
        Screen screen = Screen.start(false);
        PermissionsRequest denied = answer(screen, PackageManager.PERMISSION_DENIED);
        assertNull(screen.find("B&W Camera"));
        screen.tap(ALLOW);
        // A different request object means the tap made a fresh request rather than leaving the
        // earlier one as the last.
        assertNotSame(denied, shadowOf(screen.activity).getLastRequestedPermission());
        // Granted before answering, so the app's permission state agrees with the
        // PERMISSION_GRANTED result passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(screen, PackageManager.PERMISSION_GRANTED);
        assertNull(screen.find(ALLOW));
        assertNotNull(screen.find("B&W Camera"));
    }

    /** An exception inside onCreate's setup still ends with a screen: the fallback content. */
    @Test
    @Config(shadows = FailingLog.class)
    public void setupFailureShowsTheFallbackScreen() {
        // Started with the grant, so the fallback here can only come from the thrown setup and not
        // from a refusal.
        Screen screen = Screen.start(true);
        assertNotNull(screen.find(ALLOW));
        assertNull(screen.find("B&W Camera"));
    }

    /** Makes onCreate's setup throw at its session-reset log line. */
    @Implements(Log.class)
    public static class FailingLog {
        @Implementation
        protected static int d(String tag, String message) {
            // Only a message with this prefix throws; every other debug log returns 0, so logging
            // earlier in onCreate goes through.
            if (message.startsWith("アプリ起動: セッション")) {
                throw new IllegalStateException("setup failed");
            }
            return 0;
        }
    }

    /**
     * Returns the request it answered so the caller can compare it with a later one; a missing
     * request leaves request null and the next line throws.
     */
    private static PermissionsRequest answer(Screen screen, int result) {
        PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        // Idling for zero time runs only what is already due, which is enough for the changed
        // screen to appear.
        Screen.idle(0);
        return request;
    }
}
