// Stand-in for Compose UI's DelegatingNode (its delegates are linked through child).
package node;

import ui.ModifierNode;

public class DelegateHolderNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
