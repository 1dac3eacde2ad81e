// Stand-in for com.otaliastudios.cameraview.PictureResult.Stub (what a snapshot fills in).
package picture;

import android.util.Size;

/**
 * Has no location or rotation, both of which the library's PictureResult.Stub carries.
 */
public class SnapshotResult {
    public boolean isSnapshot;
    public Size size;
    public A4.e facing;
    public A4.j_2 format;
    /** The encoded picture. */
    public byte[] data;
}
