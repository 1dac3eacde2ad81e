/*
 * Holds one static lambda, built once when the class loads, that passes a fixed text to G.i1_2.b
 * with every other argument zero or null.
 */
package ads;

import G.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the fallback screen's button that asks for the camera permission again.
 */
public final class SheetLambdas {
    public static final P.a_2 checkmarkLambda = C3.n0_2.s(1522383137, (Function3) (scope, composer, changed) -> {
        i1_2.b("カメラを許可する", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (I.y_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
