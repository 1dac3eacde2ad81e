// Stand-in for Compose's box, column and row measure policies: the kind of layout and its alignment.
package node;

public final class Layout implements measure.MeasurePolicy {
    public final int kind;
    public final Object align;

    public Layout(int kind, Object align) {
        this.kind = kind;
        this.align = align;
    }
}
