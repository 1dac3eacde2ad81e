// Stand-in for the Crashlytics serializer task that writes a metadata section's values.
package crashmeta;

import android.util.Log;

import java.io.IOException;

import remoteconfig.ComponentFactory;
import usermeta.MetadataSection;

public class WriteTask implements Runnable {
    public final int kind;
    private final MetadataSection section;

    public WriteTask(int kind, MetadataSection section) {
        this.kind = kind;
        this.section = section;
    }

    /** Kind 0: clears the pending write, then writes the values through the owner's store if they are marked. */
    @Override
    public void run() {
        section.pendingWrite.set(null);
        MetadataValues values;
        synchronized (section) {
            if (!section.current.isMarked()) {
                return;
            }
            values = section.current.getReference();
            section.current.set(values, false);
        }
        ComponentFactory owner = section.owner;
        try {
            ((MetadataStore) owner.first).write((String) owner.third, section.internal, values.get());
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not write metadata", e);
        }
    }
}
