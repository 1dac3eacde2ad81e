// Stand-in for Compose's ComposeUiNode.Companion members under readable renamed names.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory nodeConstructor = new NodeFactory() {
    };
    /** The measure policy decides the node's layout: box, column or row. */
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        Layout layout = (Layout) value;
        node.kind = layout.kind;
        node.align = layout.align;
    };
    /**
     * Ignores the value. Compose stores the composition local map on the node.
     */
    public static final NodeSetter setLocalMap = (node, value) -> {
    };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
    };
}
