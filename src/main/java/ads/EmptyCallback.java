package ads;

/**
 * Does nothing; it returns the same kotlin.Unit.INSTANCE the other lambdas return.
 */
public final class EmptyCallback implements p5.a_2 {
    @Override
    public final Object h() {
        return kotlin.Unit.INSTANCE;
    }
}
