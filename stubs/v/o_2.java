// Stand-in for Compose's rememberBoxMeasurePolicy under a shrunk name.
package v;

public final class o_2 {
    public static l0.x_2 c(T.d_2 alignment, boolean propagateMinConstraints, I.y_2 composer) {
        // Ignores propagateMinConstraints, which Compose passes down to the box's children.
        return new node.Layout(node.UiNode.BOX, alignment);
    }
}
