package ads;

/**
 * Button content by kind; kind 3 is the switch-camera button's icon.
 */
public final class ScopedContent implements p5.f_2 {
    public final int kind;

    public ScopedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object w(Object scope, Object composer, Object changed) {
        PreviewLambdas.icon((I.y_2) composer, "Switch camera", 0xFF2A2A2A);
        return kotlin.Unit.INSTANCE;
    }
}
