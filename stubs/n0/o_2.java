// Stand-in for Compose's node factory (ComposeUiNode.Constructor) type under its shrunk name.
package n0;

public interface o_2 {
}
