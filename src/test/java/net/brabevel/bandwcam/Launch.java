/*
 * Starts MainActivity for a manual look rather than an assertion: it answers the CAMERA permission
 * request, lets a second of looper time pass, prints the visible view tree and renders the decor
 * view into a PNG. Native graphics mode is what makes the drawing produce real pixels.
 */
package net.brabevel.bandwcam;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * The start (README): MainActivity under Robolectric, the CAMERA permission answered (allowed unless -Ddeny=true),
 * the visible screen printed one line per view and drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property, so only a run with -Ddeny=true takes the
        // denied path.
        boolean deny = Boolean.getBoolean("deny");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes onCreate asked for CAMERA; with no request this is null and the answer below
        // throws.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (!deny) {
            // Granting ahead of the answer keeps the app's permission state in line with the
            // GRANTED result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED});
        // A second lets the timed steps of the start (the controls sliding in) run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, so target/ must already exist;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/screen.png");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, so only what is on
        // screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views print their text and other views their content description.
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + (label == null ? "" : " \"" + label + "\"")
                + (view.isClickable() ? " clickable" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so the indent shows the nesting depth.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
