// Stand-in for com.otaliastudios.cameraview.size.SizeSelectors.Filter (no shrunk name in the code).
package T4;

import android.util.Size;

public interface SizeFilter {
    boolean accepts(Size size);
}
