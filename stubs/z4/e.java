// Stand-in for com.otaliastudios.cameraview.CameraUtils under its shrunk name.
package z4;

public class e {
    /** hasCameras: the stand-in device has a back and a front camera. */
    public static boolean a(A4.e facing) {
        // No device query, unlike the library.
        return facing == A4.e.BACK || facing == A4.e.FRONT;
    }
}
