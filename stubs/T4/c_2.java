// Stand-in for com.otaliastudios.cameraview.size.SizeSelector under its shrunk name.
package T4;

import android.util.Size;

import java.util.List;

public interface c_2 {
    /** Picks the sizes this selector accepts from the given ones, best first. */
    List<Size> select(List<Size> sizes);
}
