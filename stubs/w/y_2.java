// Stand-in for Compose's LazyListState initializer under a shrunk name.
package w;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public y_2(int kind) {
    }

    @Override
    public Object invoke() {
        return new x_2();
    }
}
