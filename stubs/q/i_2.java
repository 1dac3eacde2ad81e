// Stand-in for Compose's ChangeSize under its shrunk name.
package q;

public final class i_2 {
    public final T.d_2 a;

    /**
     * Keeps only the alignment, dropping the size function and spec that ChangeSize holds.
     */
    public i_2(T.d_2 alignment, G.N0_2 size, r.E spec) {
        this.a = alignment;
    }
}
