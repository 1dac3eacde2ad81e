// Stand-in for Compose's BiasAlignment (and its horizontal and vertical kinds); NaN leaves an axis free.
package ui;

import android.view.Gravity;

public class BiasAlignment implements T.b_2, T.c_2, T.d_2 {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int gravity() {
        int gravity = 0;
        if (!Float.isNaN(horizontal)) {
            // Only the sign counts here, though Compose puts bias 0.5 three quarters of the way
            // across.
            gravity |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            gravity |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }
}
