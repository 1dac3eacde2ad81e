// Stand-in for Compose's ComposableLambdaImpl under its shrunk name: runs the wrapped lambda inside its own group.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object lambda;

    public a_2(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    /**
     * Unlike Compose, which records a recompose scope so the lambda alone can rerun, this only
     * wraps the call in Z and u.
     */
    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        I.y_2 c = (I.y_2) composer;
        c.Z(key);
        Object result = call.get();
        c.u(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Function3) lambda).invoke(scope, composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, () -> ((Function4) lambda).invoke(scope, index, composer, changed));
    }
}
