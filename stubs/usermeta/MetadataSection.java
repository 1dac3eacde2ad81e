// Stand-in for Crashlytics' SerializeableKeysMap: values marked dirty until written, and the pending write.
package usermeta;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import crashmeta.MetadataValues;
import crashmeta.WriteTask;
import remoteconfig.ComponentFactory;

public class MetadataSection {
    public final ComponentFactory owner;
    public final boolean internal;
    /** The values, marked while they hold changes not yet written. */
    public final AtomicMarkableReference<MetadataValues> current;
    public final AtomicReference<WriteTask> pendingWrite = new AtomicReference<>(null);

    public MetadataSection(ComponentFactory owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
        this.current = new AtomicMarkableReference<>(new MetadataValues(internal ? 8192 : 1024), false);
    }
}
