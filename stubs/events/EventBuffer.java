// Stand-in for a buffered event list: its entries are delivered one by one to a receiver.
package events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBuffer {
    public final Object token;
    public final List<Object> entries = new ArrayList<>();
    private final Consumer<Object> receiver;

    public EventBuffer(Object token, Consumer<Object> receiver) {
        this.token = token;
        this.receiver = receiver;
    }

    /** Delivers entry {@code index} to the receiver. */
    public void dispatch(int index) {
        receiver.accept(entries.get(index));
    }
}
