// Stand-in for the aspect-ratio filter of com.otaliastudios.cameraview.size.SizeSelectors under its shrunk name.
package T4;

import android.util.Size;

public class d_2 implements SizeFilter {
    public final float ratio;

    public d_2(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public boolean accepts(Size size) {
        // Needs an exact float match, unlike CameraView, which accepts ratios within a given
        // delta.
        return (float) size.getWidth() / size.getHeight() == ratio;
    }
}
