// Stand-in for Compose's rememberComposableLambda under a readable renamed name.
package lambdas;

public final class ComposableLambdas {
    public static composables.ComposableLambda rememberLambda(runtime.Composer composer, int key, Object lambda) {
        // Builds a new lambda on every call and ignores the composer. Compose remembers one lambda
        // per key and updates its block.
        return new composables.ComposableLambda(key, lambda);
    }
}
