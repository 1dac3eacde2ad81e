// Stand-in for the Firebase module providers of installations and the transport factory (held instances).
package providers;

public class DeferredProvider extends holders.ValueHolder {
    public DeferredProvider(Object value) {
        super(value);
    }
}
