// Stand-in for Compose runtime's Latch (the continuations waiting for it to open).
package app.exception.handler;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public List<Object> entries = new ArrayList<>();
}
