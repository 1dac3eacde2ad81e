// Stand-in for a merged class of outside statics: CameraView's SizeSelectors and GestureAction (camera members).
package R5;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** SizeSelectors.withFilter: the sizes the filter accepts. */
    public static T4.c_2 N(T4.SizeFilter filter) {
        return sizes -> {
            List<Size> accepted = new ArrayList<>();
            for (Size size : sizes) {
                if (filter.accepts(size)) {
                    accepted.add(size);
                }
            }
            return accepted;
        };
    }

    /** SizeSelectors.and: each selector picks from what the previous one left. */
    public static T4.c_2 j(T4.c_2... selectors) {
        return sizes -> {
            List<Size> left = sizes;
            for (T4.c_2 selector : selectors) {
                left = selector.select(left);
            }
            return left;
        };
    }

    /** GestureAction.fromValue: null when no action has that value. */
    public static M4.b_2 w(int value) {
        for (M4.b_2 action : M4.b_2.values()) {
            if (action.p == value) {
                return action;
            }
        }
        return null;
    }
}
