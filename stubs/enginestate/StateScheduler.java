// Stand-in for com.otaliastudios.cameraview.engine.orchestrator.CameraStateOrchestrator (state and stateful tasks).
package enginestate;

import android.os.Handler;
import android.os.Looper;

public class StateScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The engine's current state. */
    public CameraState state = CameraState.OFF;

    /** Runs the task on the main looper if the state is then at least {@code atLeast}; drops it otherwise. */
    public void schedule(String name, CameraState atLeast, Runnable task) {
        // Posts to the main looper, while the library runs stateful tasks on the engine's own
        // worker thread.
        handler.post(() -> {
            if (state.isAtLeast(atLeast)) {
                task.run();
            }
        });
    }
}
