// Stand-in for Play services' Tasks.forException.
package taskutil;

import tasks.ResultTask;
import tasks.TaskCompletionSource;

public final class TaskFactory {
    public static ResultTask failed(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(exception);
        return source.task;
    }
}
