// Stand-in for Play services' TaskCompletionSource: completes its task once.
package tasks;

public class TaskCompletionSource {
    public final ResultTask task = new ResultTask();

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
