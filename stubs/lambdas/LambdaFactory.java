// Stand-in for Compose runtime's composableLambdaInstance.
package lambdas;

import composable.StoredLambda;
import kotlin.jvm.functions.Function2;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** Wraps block (a Function2 of composer and changed flags) as a composable lambda. */
    @SuppressWarnings("unchecked")
    public static StoredLambda create(int key, Object block, boolean tracked) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return body::invoke;
    }
}
