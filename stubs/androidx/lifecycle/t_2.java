// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 extends Lifecycle {
    /** The current state. */
    public m_2 c = m_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<Object, m_2> observers = new LinkedHashMap<>();

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state, as LifecycleRegistry does. */
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == m_2.DESTROYED ? m_2.DESTROYED : m_2.INITIALIZED);
        sync();
    }

    /** Removes an observer. */
    public void f(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = m_2.values()[event.getTargetState().ordinal()];
        sync();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.values()[c.ordinal()];
    }

    private void sync() {
        // Observers move in insertion order both up and down; LifecycleRegistry moves them
        // newest-first when going down.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            m_2 state = observers.get(observer);
            while (state != null && state != c && observers.containsKey(observer)) {
                Lifecycle.Event event;
                if (state.compareTo(c) < 0) {
                    event = state == m_2.INITIALIZED ? Event.ON_CREATE : state == m_2.CREATED ? Event.ON_START : Event.ON_RESUME;
                } else {
                    event = state == m_2.RESUMED ? Event.ON_PAUSE : state == m_2.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
                }
                state = m_2.values()[event.getTargetState().ordinal()];
                observers.put(observer, state);
                // Only LifecycleEventObserver instances hear events here; LifecycleRegistry also
                // adapts DefaultLifecycleObserver and other observers.
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }
}
