// Stand-in for Compose runtime's Recomposer (its state lock, close cause and state).
package runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    /** Set once: a state already set stays. */
    public final AtomicReference<LoopState> state = new AtomicReference<>();
}
