/*
 * Canvas draw callback that makes one a0.d_2.L call with colour Y.q_2.b and an a0.g built from
 * drawScope.q(2).
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements Function1 {
    @Override
    public final Object invoke(Object drawScopeArg) {
        a0.d_2 drawScope = (a0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        a0.d_2.L(drawScope, Y.q_2.b, 0.0F, 0L, new a0.g(drawScope.q(2), 0.0F, 0, 0, 30), 110);
        return Unit.INSTANCE;
    }
}
