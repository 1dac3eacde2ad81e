// Stand-in for Compose's AndroidUiFrameClock frame callback (resumes the waiting continuation).
package runtime;

import android.view.Choreographer;
import functions.UnaryFunction;
import kotlin.coroutines.Continuation;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    private final UnaryFunction onFrame;
    private final Continuation<Object> continuation;

    public FrameCallbackWrapper(UnaryFunction onFrame, Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    /** Resumes the continuation with onFrame's result for this frame time. */
    @Override
    public void doFrame(long frameTimeNanos) {
        continuation.resumeWith(onFrame.dispatch(frameTimeNanos));
    }
}
