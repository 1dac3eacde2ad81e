// Stand-in for Compose's lazy-layout interval list: the items a LazyRow or LazyVerticalGrid scope adds.
package compose;

import java.util.ArrayList;

public final class Intervals {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    /** addInterval(count, content). */
    public void b(int count, Object interval) {
        intervals.add(new Object[] {count, interval});
    }

    /** Composes every item; each grid item goes into a cell of its own. */
    public void compose(Object itemScope, I.y_2 composer, boolean cells) {
        for (Object[] interval : intervals) {
            P.a_2 item = interval[1] instanceof w.f_2 ? ((w.f_2) interval[1]).b : ((x.h_2) interval[1]).c;
            for (int index = 0; index < (Integer) interval[0]; index++) {
                if (cells) {
                    composer.enter(composer.emit(node.UiNode.BOX, null));
                }
                item.invoke(itemScope, index, composer, 0);
                if (cells) {
                    composer.leave();
                }
            }
        }
    }
}
