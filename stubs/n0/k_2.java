// Stand-in for Compose's ComposeUiNode.Companion under its shrunk name.
package n0;

public final class k_2 {
    public static final Object o = new k_2();
}
