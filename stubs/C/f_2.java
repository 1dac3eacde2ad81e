// Stand-in for a Compose lambda group under a shrunk name: kind 13 gives a lazy item's key from its index.
package C;

public final class f_2 implements p5.c_2 {
    public final int a;
    public final Object b;

    public f_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object y(Object index) {
        return ((java.util.List) b).get(((Number) index).intValue());
    }
}
