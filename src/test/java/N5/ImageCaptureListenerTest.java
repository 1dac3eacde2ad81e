package N5;

import static org.junit.Assert.assertEquals;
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
    public void snapshotWhileResumedIsSavedAndThumbnailedNoneWhilePausedNorOnceDisposed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        z4.h_2 view = new z4.h_2(app, null);
        view.G = new CopyOnWriteArrayList<>();
        view.H = new CopyOnWriteArrayList<>();
        view.A = new z4.g(view);
        view.y = new Handler(Looper.getMainLooper());
        view.d();
        view.setFacing(A4.e.BACK);
        runtime.MutableState<Bitmap> thumbnail = I.z_2.F(null, I.b0_2.t);
        view.G.add(new ImageCaptureListener(new d_2(app), new ads.CameraCallback(1, thumbnail)));
        t_2[] registry = new t_2[1];
        androidx.lifecycle.r_2 owner = () -> registry[0];
        registry[0] = new t_2(owner);
        I.P_2 cleanup = (I.P_2) new ads.CameraLifecycleEffect(view, owner).y(null);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        snapshot(view);
        assertNull(thumbnail.getValue());
        assertEquals(0, resolver.getInsertStatements().size());

        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        snapshot(view);
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
        assertEquals((byte) 0xFF, saved.toByteArray()[0]);
        assertEquals((byte) 0xD8, saved.toByteArray()[1]);
        assertEquals(240, thumbnail.getValue().getHeight());

        cleanup.a();
        assertEquals(CameraState.OFF, view.getCameraEngine().stateScheduler.state);
        assertEquals(0, view.G.size());
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(CameraState.OFF, view.getCameraEngine().stateScheduler.state);
    }

    private static void snapshot(z4.h_2 view) {
        engine.CameraEngine engine = view.getCameraEngine();
        engine.stateScheduler.schedule("take picture snapshot", CameraState.BIND,
                new engine.TakePictureTask(engine, new picture.SnapshotResult(), engine.snapshotFlag, 1));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
