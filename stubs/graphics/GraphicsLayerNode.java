// Stand-in for Compose UI's SimpleGraphicsLayerModifier node.
package graphics;

import blocks.BlockLambda;

public final class GraphicsLayerNode {
    public BlockLambda layerLambda;

    public GraphicsLayerNode(BlockLambda layerLambda) {
        this.layerLambda = layerLambda;
    }
}
