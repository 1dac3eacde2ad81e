// Stand-in for Compose's SnapshotMutableState: a write of a new value recomposes the content that made it.
package compose;

import java.util.Objects;

public final class SnapshotState<V> implements runtime.MutableState<V> {
    private final ui.ContentHost owner = ui.ContentHost.composing();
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
            // Only the composing owner is invalidated; Compose recomposes every scope that read
            // the value.
            ui.ContentHost.invalidate(owner);
        }
    }
}
