// Stand-in for Compose UI's Placeable.PlacementScope.
package layout;

import functions.UnaryFunction;

public class PlacementScope {
    /** placeWithLayer$default: mask bit 4 takes zIndex 0. */
    public static void placeWithLayer(PlacementScope scope, PlaceableItem item, int x, int y, UnaryFunction layerBlock, int mask) {
        item.placeAt(x, y, 0f, layerBlock);
    }
}
