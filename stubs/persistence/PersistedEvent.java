// Stand-in for the transport runtime's PersistedEvent: a stored event with its row id and context.
package persistence;

import transport.EventInternal;
import transport.TransportContext;

public class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
