// Stand-in for kotlinx.coroutines' BuildersKt.launch$default and JobSupport's state unboxing, over real kotlinx.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /** Launches block in scope; mask bit 1 takes the empty context instead of context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job start(scope.BoundScope scope, Object context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** JobBase keeps no boxed incomplete states, so a completed state is its value as it is. */
    public static Object unwrapState(Object state) {
        // Returns the state untouched, while kotlinx's unboxState unwraps an IncompleteStateBox to
        // the state inside.
        return state;
    }
}
