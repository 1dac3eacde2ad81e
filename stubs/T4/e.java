// Stand-in for the biggest-first (0) / smallest-first (1) selectors of com.otaliastudios.cameraview.size.SizeSelectors.
package T4;

import android.util.Size;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class e implements c_2 {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Size> select(List<Size> sizes) {
        List<Size> sorted = new ArrayList<>(sizes);
        Comparator<Size> byArea = Comparator.comparingLong(size -> (long) size.getWidth() * size.getHeight());
        sorted.sort(kind == 0 ? byArea.reversed() : byArea);
        return sorted;
    }
}
