/*
 * Draws a placeholder icon for the switch-camera button; its text splits at the space into two
 * lines, giving a bitmap 72 pixels high.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content by kind; kind 3 is the switch-camera button's icon.
 */
public final class ScopedContent implements Function3 {
    public final int kind;

    public ScopedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PreviewLambdas.icon((I.y_2) composer, "Switch camera", 0xFF2A2A2A);
        return Unit.INSTANCE;
    }
}
