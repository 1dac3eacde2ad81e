// Stand-in for Compose foundation's LazyListMeasuredItem.
package lazy;

import layout.PlaceableItem;
import layout.PlacementScope;

public class MeasuredItem {
    public final PlaceableItem placeable;
    public final int offset;

    public MeasuredItem(PlaceableItem placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    /** Places the item's placeable at its main-axis offset. */
    public void place(PlacementScope scope) {
        placeable.placeAt(0, offset, 0f, null);
    }
}
