/*
 * Holds one static lambda, built once at class load, whose colour 0 gives icon no text lines and a
 * 48 by 48 bitmap.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shutter button's content: only a clear placeholder named Shutter; its look comes from the ring drawn over it.
 */
public final class PreviewSingletons {
    public static final P.a_2 emptyButtonContent = C3.n0_2.s(-524470331, (Function3) (scope, composer, changed) -> {
        PreviewLambdas.icon((I.y_2) composer, "Shutter", 0);
        return Unit.INSTANCE;
    }, false);
}
