package ads;

/**
 * Canvas callback that draws with fixed color Y.q_2.b and a value derived from drawScope.q(2).
 */
public final class OverlayDrawer implements p5.c_2 {
    @Override
    public final Object y(Object drawScopeArg) {
        a0.d_2 drawScope = (a0.d_2) drawScopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        a0.d_2.L(drawScope, Y.q_2.b, 0.0F, 0L, new a0.g(drawScope.q(2), 0.0F, 0, 0, 30), 110);
        return kotlin.Unit.INSTANCE;
    }
}
