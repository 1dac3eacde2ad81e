// Stand-in for a Compose lambda group under a shrunk name: kind 13 gives a lazy item's key from its index.
package C;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final int a;
    public final Object b;

    public f_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object index) {
        return ((java.util.List) b).get(((Number) index).intValue());
    }
}
