// Stand-in for Compose UI's TailModifierNode (the chain's inner sentinel).
package node;

public final class TailNode extends ui.ModifierNode {
}
