/*
 * Drives a camera lifecycle effect through a hand-built lifecycle registry under Robolectric. The
 * test checks that a snapshot scheduled while paused saves nothing, and that after the effect's
 * cleanup runs, a new resume no longer moves the engine. The effect's invoke returns the cleanup
 * object, and lifecycle events are pushed straight into the registry. The thumbnail state and the
 * content resolver's insert list show whether a picture was delivered or stored.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import app.camera.ImageCaptureListener;
import app.camera.ImageSaver;

import enginestate.CameraState;

import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraLifecycleEffectTest {
    /** A shutter press while paused takes no picture; once the effect is disposed, a resume opens nothing. */
    @Test
    public void pausedCameraTakesNoPictureAndDisposedEffectStopsObserving() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        z4.h_2 view = new z4.h_2(app, null);
        view.G = new CopyOnWriteArrayList<>();
        view.H = new CopyOnWriteArrayList<>();
        view.A = new z4.g(view);
        view.y = new Handler(Looper.getMainLooper());
        view.d();
        runtime.MutableState<Bitmap> thumbnail = I.z_2.F(null, I.b0_2.t);
        // The capture listener ends in a callback that holds the thumbnail state, so a thumbnail
        // still null after idling means no capture reached it.
        view.G.add(new ImageCaptureListener(new ImageSaver(app), new CameraCallback(1, thumbnail)));
        // The registry sits in a one-element array so the owner lambda can return it, even though
        // the registry needs that owner in its own constructor.
        t_2[] registry = new t_2[1];
        androidx.lifecycle.r_2 owner = () -> registry[0];
        registry[0] = new t_2(owner);
        // invoke(null) starts the effect against the owner's lifecycle and returns the cleanup
        // that the last block calls.
        I.P_2 cleanup = (I.P_2) new CameraLifecycleEffect(view, owner).invoke(null);

        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        engine.CameraEngine engine = view.getCameraEngine();
        // The snapshot task is scheduled against BIND only after the pause, so nothing should come
        // of it while the camera stays paused.
        engine.stateScheduler.schedule("take picture snapshot", CameraState.BIND,
                new engine.TakePictureTask(engine, new picture.SnapshotResult(), engine.snapshotFlag, 1));
        // Drains the main looper so any work the scheduler posted has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(thumbnail.getValue());
        assertEquals(0, shadowOf(app.getContentResolver()).getInsertStatements().size());

        // After cleanup the listener list is empty, and a later ON_RESUME must leave the scheduler
        // in OFF, which shows the effect stopped observing the lifecycle.
        cleanup.a();
        assertEquals(0, view.G.size());
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(CameraState.OFF, engine.stateScheduler.state);
    }
}
