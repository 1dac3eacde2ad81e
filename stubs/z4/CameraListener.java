// Stand-in for com.otaliastudios.cameraview.CameraListener (no shrunk name in the code).
package z4;

/**
 * Has only this callback; the library's has many.
 */
public abstract class CameraListener {
    /** A picture was taken; called on the main looper. */
    public void onPictureTaken(picture.SnapshotResult result) {
    }
}
