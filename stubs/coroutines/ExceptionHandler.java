// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a renamed name (one-argument form).
package coroutines;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // A pre-handler that cannot be reached is skipped, as kotlinx does.
        }
    }
}
