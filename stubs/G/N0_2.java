// Stand-in for a Material3 lambda group under a shrunk name: kind 0 restores a SheetState, 2 and 3 map sizes.
package G;

import kotlin.jvm.functions.Function1;

public final class N0_2 implements Function1 {
    public final Object a;
    public final int b;

    public N0_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        return b == 0 ? new O0_2((P0_2) value) : value;
    }
}
