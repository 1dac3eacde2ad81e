// Stand-in for Compose UI's Placeable (where it was placed, and with which layer block).
package layout;

import functions.UnaryFunction;

public class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
    public UnaryFunction layerBlock;
    public boolean placed;

    public void placeAt(int x, int y, float zIndex, UnaryFunction layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
