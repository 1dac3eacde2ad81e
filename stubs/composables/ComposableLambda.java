// Stand-in for Compose's ComposableLambda under a second readable name; every factory makes this one.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object lambda) {
        super(key, lambda);
    }
}
