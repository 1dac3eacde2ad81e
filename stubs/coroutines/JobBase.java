// Stand-in for kotlinx.coroutines' JobSupport state, read from a real Deferred.
package coroutines;

import kotlinx.coroutines.Deferred;

public final class JobBase {
    private static final Incomplete RUNNING = new Incomplete() { };
    private final Deferred<?> deferred;

    public JobBase(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    /** An Incomplete while running, a FailedState on failure, the value otherwise. */
    public Object stateSnapshot() {
        if (!deferred.isCompleted()) {
            return RUNNING;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        // Each call builds a new FailedState, while a kotlinx job keeps one CompletedExceptionally
        // object as its state.
        return failure != null ? new FailedState(failure) : deferred.getCompleted();
    }
}
