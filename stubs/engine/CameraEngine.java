// Stand-in for com.otaliastudios.cameraview.engine.CameraEngine around a stand-in device that gives plain frames.
package engine;

import android.graphics.Bitmap;
import android.graphics.Color;

import enginestate.CameraState;
import enginestate.StateScheduler;

import java.io.ByteArrayOutputStream;

public class CameraEngine {
    public final z4.g callbacks;
    public final StateScheduler stateScheduler = new StateScheduler();
    /** Whether a snapshot meters first (pictureSnapshotMetering). */
    public boolean snapshotFlag;

    public CameraEngine(z4.g callbacks) {
        this.callbacks = callbacks;
    }

    /** Opens the device and binds its preview. */
    public void start() {
        // Only sets the state here, while the library's engine opens the camera and binds the
        // preview asynchronously.
        stateScheduler.state = CameraState.PREVIEW;
    }

    public void stop() {
        stateScheduler.state = CameraState.OFF;
    }

    /** The device's frame: a solid grey picture, JPEG-encoded. */
    public byte[] takeFrame(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        return jpeg.toByteArray();
    }
}
