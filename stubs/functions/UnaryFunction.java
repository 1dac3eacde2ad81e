// Stand-in for Kotlin's Function1 under a renamed name (method dispatch).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    Object dispatch(Object arg);

    @Override
    default Object invoke(Object arg) {
        return dispatch(arg);
    }
}
