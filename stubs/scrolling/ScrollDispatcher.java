// Stand-in for Compose foundation's ScrollingLogic (one orientation, maybe reversed).
package scrolling;

import geometry.PackedOffset;

public final class ScrollDispatcher {
    public final boolean vertical;
    public final boolean reversed;

    public ScrollDispatcher(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    /** Scrolls the target along this orientation and returns the consumed offset. */
    public long dispatchScroll(ScrollTarget target, long offset, int source) {
        // Ignores reversed and source, unlike ScrollingLogic, which negates reversed deltas.
        float used = target.scrollBy(vertical ? PackedOffset.y(offset) : PackedOffset.x(offset));
        return vertical ? PackedOffset.of(0f, used) : PackedOffset.of(used, 0f);
    }
}
