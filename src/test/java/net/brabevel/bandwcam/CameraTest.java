/*
 * Runs the main activity under Robolectric with native graphics to check the camera view and the
 * shutter. The first test follows the camera engine's state through resume, pause and destroy. The
 * others press the shutter and inspect the sound played, the shutter counter, the MediaStore
 * insert, the saved bytes, and the thumbnail that opens the gallery. Helpers register the stream
 * the snapshot is written to, read the engine state, and find a view of a given type in the
 * hierarchy.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.media.SoundPool;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import enginestate.CameraState;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import net.brabevel.bandwcam.filters.BaseBandWFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    private static final String THUMBNAIL = "最新の写真サムネイル";

    /** The camera view's settings; it opens on resume, closes on pause and is destroyed with the activity. */
    @Test
    public void previewIsSetUpAndFollowsTheActivity() {
        // The permission is granted before the activity is built, so the camera can open when
        // setup resumes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle(0);
        z4.h_2 camera = find(controller.get().getWindow().getDecorView(), z4.h_2.class);
        assertEquals(A4.e.BACK, camera.getFacing());
        assertEquals(A4.f_2.AUTO, camera.getFlash());
        assertEquals(A4.i_2.PICTURE, camera.getMode());
        assertEquals(A4.j_2.JPEG, camera.getPictureFormat());
        assertEquals(BaseBandWFilter.class, camera.getFilter().getClass());
        // The camera view matches its parent's size in both directions.
        assertEquals(((View) camera.getParent()).getWidth(), camera.getWidth());
        assertEquals(((View) camera.getParent()).getHeight(), camera.getHeight());
        // Resuming opens the preview and pausing turns it off; resuming again reopens it, and
        // destroy leaves it off.
        assertEquals(CameraState.PREVIEW, state(camera));
        controller.pause();
        assertEquals(CameraState.OFF, state(camera));
        controller.resume();
        assertEquals(CameraState.PREVIEW, state(camera));
        controller.pause().stop().destroy();
        assertEquals(CameraState.OFF, state(camera));
        assertTrue(camera.G.isEmpty());
    }

    /** The shutter plays one sound, counts the press, and saves a snapshot that the thumbnail then shows. */
    @Test
    public void shutterSoundsCountsSavesAndShowsTheThumbnail() throws Exception {
        Screen screen = Screen.start(true);
        ByteArrayOutputStream saved = expectPicture(screen);
        View.OnClickListener click = shadowOf(screen.button("Shutter")).getOnClickListener();
        // The click listener keeps the ClickActionTask in its first declared field, and reflection
        // pulls it out so the test can reach the SoundPool behind it.
        Field captured = click.getClass().getDeclaredFields()[0];
        captured.setAccessible(true);
        ads.ClickActionTask shutter = (ads.ClickActionTask) captured.get(click);
        // The task's source is a ComponentFactory whose second value is the SoundPool the shutter
        // plays on.
        SoundPool sounds = (SoundPool) ((remoteconfig.ComponentFactory) shutter.getSource()).second;
        assertNull(screen.find(THUMBNAIL));

        screen.tap("Shutter");
        int plays = 0;
        // Playbacks are summed over the three resource ids, so the check finds exactly one sound
        // whichever id the shutter uses.
        for (int sound = 0x7f0d0000; sound <= 0x7f0d0002; sound++) {
            plays += shadowOf(sounds).getResourcePlaybacks(sound).size();
        }
        assertEquals(1, plays);
        assertEquals(1, screen.activity.getSharedPreferences("ad_prefs", 0).getInt("shutter_count", 0));
        // The first insert goes to the external images collection with a JPEG MIME type.
        ShadowContentResolver.InsertStatement insert = shadowOf(screen.activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/jpeg", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The saved bytes, read big-endian, begin with 0xFFD8, the start-of-image marker of JPEG
        // files, so real image data was written.
        assertEquals(0xFFD8, ((saved.toByteArray()[0] & 0xFF) << 8) | (saved.toByteArray()[1] & 0xFF));
        // The thumbnail is absent before the first press and afterwards has a drawable with a
        // positive width.
        assertTrue(((ImageView) screen.find(THUMBNAIL)).getDrawable().getIntrinsicWidth() > 0);
    }

    /** The thumbnail opens the gallery. */
    @Test
    public void thumbnailOpensTheGallery() {
        Screen screen = Screen.start(true);
        expectPicture(screen);
        screen.tap("Shutter");
        screen.tap(THUMBNAIL);
        Intent gallery = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        assertEquals("image/*", gallery.getType());
    }

    private static ByteArrayOutputStream expectPicture(Screen screen) {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The snapshot is written to the URI with id 1, and the returned stream captures its
        // bytes.
        shadowOf(screen.activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        return saved;
    }

    /**
     * Reads the engine's current state from its state scheduler.
     */
    private static CameraState state(z4.h_2 camera) {
        return camera.getCameraEngine().stateScheduler.state;
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its children in order, or null if none matches.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
