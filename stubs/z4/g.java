// Stand-in for com.otaliastudios.cameraview.CameraView.CameraCallbacks under its shrunk name (engine to view).
package z4;

public class g {
    /** The view. */
    public final h_2 r;

    public g(h_2 view) {
        this.r = view;
    }

    /** Hands a taken picture to every listener of the view, on its main-looper handler. */
    public void dispatchOnPictureTaken(picture.SnapshotResult result) {
        r.y.post(() -> {
            for (CameraListener listener : r.G) {
                listener.onPictureTaken(result);
            }
        });
    }
}
