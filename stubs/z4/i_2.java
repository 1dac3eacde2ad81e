// Stand-in for com.otaliastudios.cameraview.R.styleable under its shrunk name: the library's own CameraView attributes.
package z4;

public class i_2 {
    public static final int[] a = com.otaliastudios.cameraview.R.styleable.CameraView;
}
