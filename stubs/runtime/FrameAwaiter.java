// Stand-in for Compose runtime's FrameAwaiter (an onFrame block and the continuation waiting for it).
package runtime;

import functions.UnaryFunction;
import kotlin.coroutines.Continuation;

public final class FrameAwaiter {
    public final UnaryFunction onFrame;
    public final Continuation<Object> continuation;

    public FrameAwaiter(UnaryFunction onFrame, Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
