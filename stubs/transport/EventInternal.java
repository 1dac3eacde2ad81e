// Stand-in for the transport runtime's EventInternal: a stored event with its metadata.
package transport;

import data.DataContainer;

import java.util.Collections;
import java.util.Map;

public class EventInternal {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(metadata);
    }

    /** A builder holding a copy of this event. */
    public DataContainer toBuilder() {
        return new DataContainer(this);
    }
}
