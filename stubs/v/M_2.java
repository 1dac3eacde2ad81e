// Stand-in for Compose's rowMeasurePolicy (start to end) under a shrunk name.
package v;

public final class M_2 {
    public static l0.x_2 a(c_2 arrangement, I.y_2 composer) {
        // Ignores the arrangement, so spacedBy adds no gaps, unlike Compose's row policy.
        return new node.Layout(node.UiNode.ROW, null);
    }
}
