// Stand-in for the Firebase module providers of FirebaseApp and the remote config component (held instances).
package providers;

public class InstanceHolder extends holders.ValueHolder {
    public InstanceHolder(Object value) {
        super(value);
    }
}
