// Stand-in for Compose UI's BlockGraphicsLayerModifier node.
package graphics;

import functions.UnaryFunction;

public final class LayerBlockNode {
    public UnaryFunction layerBlock;

    public LayerBlockNode(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
