// Stand-in for Compose's ComposableLambda under a readable renamed name.
package composable;

public class ComposableLambda extends P.a_2 implements StoredLambda {
    public ComposableLambda(int key, Object lambda) {
        super(key, lambda);
    }
}
