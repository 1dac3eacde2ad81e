// Stand-in for Compose's composableLambdaInstance under a readable renamed name.
package runtime;

public final class ResultKt {
    public static composables.ComposableLambda composableLambda(int key, Object lambda, boolean tracked) {
        // Ignores tracked, which Compose uses to decide whether the lambda records reads for
        // recomposition.
        return new composables.ComposableLambda(key, lambda);
    }
}
