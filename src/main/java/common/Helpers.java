package common;

import tasks.Task;
import tasks.TaskCompletionSource;

public final class Helpers {

    /** A task that has already succeeded with the given result. */
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetResult(result);
        return source.task;
    }
}
