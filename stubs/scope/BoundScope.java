// Stand-in for kotlinx.coroutines.CoroutineScope bound to one context.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class BoundScope implements CoroutineScope {
    private final CoroutineContext context;

    public BoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the context as given; kotlinx's CoroutineScope(context) factory adds a Job.
        return context;
    }
}
