// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name; hands on to the real one.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
