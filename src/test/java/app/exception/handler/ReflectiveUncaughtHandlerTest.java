/*
 * Checks under Robolectric that the handler reports the coroutine exception handler key and that
 * handling an exception directly or with an empty coroutine context returns normally. It also
 * checks that the private _preHandler field afterwards holds the handler itself.
 */
package app.exception.handler;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveUncaughtHandlerTest {

    @Test
    public void onSdk35NothingIsLookedUpOrForwarded() throws Exception {
        ReflectiveUncaughtHandler handler = new ReflectiveUncaughtHandler();
        assertSame(CoroutineExceptionHandler.Key, handler.getKey());

        handler.handleException(new IllegalStateException("direct"));
        handler.handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("from a coroutine"));

        // The field is private, so setAccessible must be called before get can read it.
        Field cache = ReflectiveUncaughtHandler.class.getDeclaredField("_preHandler");
        cache.setAccessible(true);
        assertSame(handler, cache.get(handler));
    }
}
