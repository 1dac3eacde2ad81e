// Stand-in for Compose's columnMeasurePolicy (arrangement Top) under a shrunk name.
package v;

public final class s_2 {
    public static l0.x_2 a(T.b_2 horizontalAlignment, I.y_2 composer) {
        return new node.Layout(node.UiNode.COLUMN, horizontalAlignment);
    }
}
