// Stand-in for Compose UI's NodeChain (head and tail of a layout node's modifier nodes).
package chain;

import node.TailNode;
import ui.ModifierNode;

public final class NodeList {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
