// Stand-in for Compose UI's LayoutNode under its shrunk name (modifier, node chain, parent).
package androidx.compose.ui.node;

import chain.NodeList;
import java.util.ArrayList;
import java.util.List;
import ui.ModifierNode;
import ui.UiModifier;

public class a_2 {
    /** This node's chain, head to tail. */
    public NodeList L = new NodeList();
    public UiModifier modifier = UiModifier.EMPTY;
    private final a_2 parent;

    public a_2(a_2 parent) {
        this.parent = parent;
    }

    /** The parent layout node, or null at the root. */
    public a_2 s() {
        return parent;
    }

    /** Sets the modifier and rebuilds the chain from its nodes, attaching them. */
    public void W(UiModifier modifier) {
        this.modifier = modifier;
        // Rebuilds the whole chain and only flips flags, unlike Compose, which diffs against the
        // old chain, reuses matching nodes and runs attach and detach callbacks.
        for (ModifierNode old = L.head; old != null; old = old.child) {
            old.attached = false;
            old.owner = null;
        }
        List<ModifierNode> nodes = new ArrayList<>();
        modifier.addNodes(nodes);
        nodes.add(L.tail);
        L.head = nodes.get(0);
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode n = nodes.get(i);
            n.parent = i > 0 ? nodes.get(i - 1) : null;
            n.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            aggregate |= n.kindSet;
            n.aggregateKindSet = aggregate;
            n.owner = this;
            n.attached = true;
        }
    }
}
