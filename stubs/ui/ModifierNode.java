// Stand-in for Compose UI's Modifier.Node (a node of a layout node's chain, with its kind bits).
package ui;

import androidx.compose.ui.node.a_2;
import java.util.List;

public class ModifierNode implements UiModifier {
    public final ModifierNode node = this;
    public boolean attached;
    /** Toward the chain's head (outer). */
    public ModifierNode parent;
    /** Toward the chain's tail (inner). */
    public ModifierNode child;
    public int kindSet;
    /** kindSet of this node and every node after it. */
    public int aggregateKindSet;
    /** The layout node whose chain holds this node while attached. */
    public a_2 owner;

    /** A node used as a modifier puts itself into the chain. */
    @Override
    public void addNodes(List<ModifierNode> chain) {
        chain.add(this);
    }
}
