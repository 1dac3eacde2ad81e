// Stand-in for Material3's SheetState initializer under a shrunk name.
package G;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0 {
    public final P0_2 a;

    public n0_2(P0_2 initialValue, int kind, E confirmValueChange) {
        this.a = initialValue;
    }

    @Override
    public Object invoke() {
        return new O0_2(a);
    }
}
