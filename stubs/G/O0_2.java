// Stand-in for Material3's SheetState under its shrunk name.
package G;

public final class O0_2 {
    public final P0_2 a;

    public O0_2(P0_2 value) {
        this.a = value;
    }
}
