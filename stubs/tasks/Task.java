// Stand-in for Play services' Task: a result or an exception, delivered to completion listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        // Play services throws RuntimeExecutionException here, and IllegalStateException when
        // incomplete, where this returns null.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Calls the listener once the task completes, at once when it already has. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            // Runs on the calling thread, while Play services calls it on the main thread.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    boolean complete(Object result, Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        for (OnCompleteListener listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
        return true;
    }
}
