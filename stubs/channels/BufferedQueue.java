// Stand-in for kotlinx.coroutines' BufferedChannel (UNLIMITED): a FIFO queue that can be closed.
package channels;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class BufferedQueue {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** Closes the queue (cancel also drops what is buffered); false if it was closed already. */
    public synchronized boolean closeWith(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            // Dropped elements are cleared silently; a BufferedChannel with onUndeliveredElement
            // hands each one to that callback on cancel.
            elements.clear();
        }
        return true;
    }

    /** Unit, or a FailedResult once closed. */
    public synchronized Object trySend(Object element) {
        if (closed) {
            return new FailedResult(closeCause);
        }
        elements.add(element);
        return Unit.INSTANCE;
    }

    /** The oldest element (still readable after close), or a FailedResult when none is left. */
    public synchronized Object tryReceive() {
        Object element = elements.poll();
        return element != null ? element : new FailedResult(closed ? closeCause : null);
    }
}
