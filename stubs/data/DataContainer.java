// Stand-in for two Firebase roles merged under one name: ComponentContainer (get) and EventInternal.Builder.
package data;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import transport.EventInternal;

public class DataContainer {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final EventInternal event;
    private final Map<String, String> metadata = new LinkedHashMap<>();

    /** A component container; register its instances with {@link #put}. */
    public DataContainer() {
        this.event = null;
    }

    /** A builder starting from a copy of the event. */
    public DataContainer(EventInternal event) {
        this.event = event;
        metadata.putAll(event.metadata);
    }

    public DataContainer put(Class<?> type, Object instance) {
        instances.put(type, instance);
        return this;
    }

    /** The instance registered for the type, or null. */
    public Object get(Class type) {
        return instances.get(type);
    }

    public DataContainer addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventInternal build() {
        return new EventInternal(event.transportName, event.payload, metadata);
    }
}
