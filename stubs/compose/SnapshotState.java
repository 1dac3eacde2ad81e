// Stand-in for Compose's SnapshotMutableState: a write of a new value recomposes every live content.
package compose;

import java.util.Objects;

public final class SnapshotState<V> implements runtime.MutableState<V> {
    private V value;

    public SnapshotState(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ui.ContentHost.invalidateAll();
        }
    }
}
