// Stand-in for Compose's LazyListIntervalContent under its shrunk name.
package w;

public final class f_2 {
    public final Object a;
    public final P.a_2 b;

    public f_2(Object key, P.a_2 item) {
        this.a = key;
        this.b = item;
    }
}
