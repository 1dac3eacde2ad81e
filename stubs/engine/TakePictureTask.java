// Stand-in for CameraBaseEngine's take-picture-snapshot task (kind 1) under its readable name.
package engine;

import android.util.Size;

import picture.SnapshotResult;

public class TakePictureTask implements Runnable {
    public final CameraEngine engine;
    public final SnapshotResult stub;
    public final boolean metering;
    public final int kind;

    public TakePictureTask(CameraEngine engine, SnapshotResult stub, boolean metering, int kind) {
        this.engine = engine;
        this.stub = stub;
        this.metering = metering;
        this.kind = kind;
    }

    /** Takes a frame of the view's size (640x480 before layout) and hands it to the view's listeners. */
    @Override
    public void run() {
        z4.h_2 view = engine.callbacks.r;
        int width = view.getWidth() > 0 ? view.getWidth() : 640;
        int height = view.getHeight() > 0 ? view.getHeight() : 480;
        stub.isSnapshot = true;
        stub.facing = view.getFacing();
        stub.format = A4.j_2.JPEG;
        stub.size = new Size(width, height);
        stub.data = engine.takeFrame(width, height);
        engine.callbacks.dispatchOnPictureTaken(stub);
    }
}
