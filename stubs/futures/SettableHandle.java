// Stand-in for AndroidX concurrent-futures' SafeFuture (the future a Completer completes).
package futures;

import java.util.concurrent.CompletableFuture;

public final class SettableHandle {
    public final Settable delegate = new Settable();

    /** A future whose first completion wins; later ones return false. */
    public static final class Settable extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable failure) {
            return completeExceptionally(failure);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return !isDone() && super.cancel(mayInterrupt);
        }
    }
}
