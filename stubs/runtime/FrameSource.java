// Stand-in for Compose runtime's BroadcastFrameClock (its lock and pending awaiters).
package runtime;

import java.util.ArrayList;

public final class FrameSource {
    public final Object lock = new Object();
    public ArrayList<Object> awaiters = new ArrayList<>();
}
