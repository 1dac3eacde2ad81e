// Stand-in for the min/max filters of com.otaliastudios.cameraview.size.SizeSelectors under their merged shrunk name.
package H1;

import android.util.Size;

public class n_2 implements T4.SizeFilter {
    public final int value;
    /** 5 max width, 6 min width, 7 max height, 8 min height, 9 max area, 10 min area. */
    public final int kind;

    public n_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean accepts(Size size) {
        long area = (long) size.getWidth() * size.getHeight();
        switch (kind) {
            case 5: return size.getWidth() <= value;
            case 6: return size.getWidth() >= value;
            case 7: return size.getHeight() <= value;
            case 8: return size.getHeight() >= value;
            case 9: return area <= value;
            default: return area >= value;
        }
    }
}
