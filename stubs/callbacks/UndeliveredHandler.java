// Stand-in for DataStore's onUndeliveredElement: an update message that never ran fails its ack.
package callbacks;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class UndeliveredHandler {
    public static final UndeliveredHandler DEFAULT = new UndeliveredHandler();

    /** An update message and the ack its sender waits on. */
    public static final class Update {
        public final CompletableDeferred<Object> ack = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public void onUndelivered(Object element, Throwable cause) {
        if (element instanceof Update) {
            ((Update) element).ack.completeExceptionally(cause != null ? cause
                    : new CancellationException("The scope was cancelled before the update could complete."));
        }
    }
}
