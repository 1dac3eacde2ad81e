package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; it returns the same Unit.INSTANCE the other lambdas return.
 */
public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
