// Stand-in for Compose UI's requireLayoutNode and MutableVector pop.
package node;

import androidx.compose.ui.node.a_2;
import collections.GrowableArray;
import ui.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node owning an attached node. */
    public static a_2 requireLayoutNode(ModifierNode node) {
        if (!node.attached || node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** Removes and returns the last element, or null when there is none. */
    public static ModifierNode popOrNull(GrowableArray array) {
        if (array == null || array.count == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) array.content[--array.count];
        array.content[array.count] = null;
        return last;
    }
}
