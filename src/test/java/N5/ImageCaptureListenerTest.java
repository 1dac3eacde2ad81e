package N5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import enginestate.CameraState;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCaptureListenerTest {
    @Test
    public void snapshotWhileResumedIsSavedAndThumbnailedNoneWhilePaused() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        z4.h_2 view = new z4.h_2(app, null);
        view.G = new CopyOnWriteArrayList<>();
        view.H = new CopyOnWriteArrayList<>();
        view.A = new z4.g(view);
        view.y = new Handler(Looper.getMainLooper());
        view.d();
        view.setFacing(A4.e.BACK);
        Bitmap[] thumbnail = new Bitmap[1];
        view.G.add(new ImageCaptureListener(new d_2(app), bitmap -> thumbnail[0] = (Bitmap) bitmap));
        t_2 registry = new t_2(() -> null);
        registry.a(new A1.b_2(view));
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        snapshot(view);
        assertNull(thumbnail[0]);
        assertEquals(0, resolver.getInsertStatements().size());

        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        snapshot(view);
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
        assertEquals((byte) 0xFF, saved.toByteArray()[0]);
        assertEquals((byte) 0xD8, saved.toByteArray()[1]);
        assertNotNull(thumbnail[0]);
        assertEquals(240, thumbnail[0].getHeight());

        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(CameraState.OFF, view.getCameraEngine().stateScheduler.state);
        assertEquals(0, view.G.size());
    }

    private static void snapshot(z4.h_2 view) {
        engine.CameraEngine engine = view.getCameraEngine();
        engine.stateScheduler.schedule("take picture snapshot", CameraState.BIND,
                new engine.TakePictureTask(engine, new picture.SnapshotResult(), engine.snapshotFlag, 1));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
