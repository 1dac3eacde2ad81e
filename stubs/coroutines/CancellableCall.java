// Stand-in for kotlinx.coroutines.CancellableContinuation (a waiting call).
package coroutines;

public interface CancellableCall {
}
