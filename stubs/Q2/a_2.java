// Stand-in for Compose's Spacer under a shrunk name.
package Q2;

public final class a_2 {
    public static void d(I.y_2 composer, T.m_2 modifier) {
        composer.emit(node.UiNode.BOX, modifier);
    }
}
