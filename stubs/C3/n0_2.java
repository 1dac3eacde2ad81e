// Stand-in for Compose's composable-lambda factories under a shrunk name.
package C3;

public final class n0_2 {
    /** rememberComposableLambda. */
    public static P.a_2 r(I.y_2 composer, int key, Object lambda) {
        // Unlike Compose, the composer is ignored and nothing is remembered between calls.
        return new composables.ComposableLambda(key, lambda);
    }

    /** composableLambdaInstance. */
    public static P.a_2 s(int key, Object lambda, boolean tracked) {
        return new composables.ComposableLambda(key, lambda);
    }
}
