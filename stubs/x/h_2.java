// Stand-in for Compose's LazyGridIntervalContent under its shrunk name.
package x;

public final class h_2 {
    public final Object a;
    public final p_2 b;
    public final P.a_2 c;

    public h_2(Object key, p_2 span, P.a_2 item) {
        this.a = key;
        this.b = span;
        this.c = item;
    }
}
