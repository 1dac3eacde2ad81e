// Stand-in for Material3's default confirmValueChange ({ true }) under a shrunk name.
package G;

import kotlin.jvm.functions.Function1;

public final class E implements Function1 {
    public static final E u = new E();

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
