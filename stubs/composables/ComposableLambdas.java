// Stand-in for Compose's composableLambdaInstance under a readable renamed name.
package composables;

public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object lambda, boolean tracked) {
        // The tracked flag is ignored.
        return new ComposableLambda(key, lambda);
    }
}
