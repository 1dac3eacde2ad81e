// Stand-in for Compose's node setter (ComposeUiNode.Set*) type under its shrunk name.
package n0;

public interface i_2 {
    void a(node.UiNode node, Object value);
}
