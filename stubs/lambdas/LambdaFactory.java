// Stand-in for Compose runtime's composableLambdaInstance.
package lambdas;

import composable.StoredLambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** Wraps block (a Function2 of composer and changed flags) as a keyed composable lambda. */
    public static StoredLambda create(int key, Object block, boolean tracked) {
        // Ignores tracked. Compose passes it on to the lambda it builds.
        return new composables.ComposableLambda(key, block);
    }
}
