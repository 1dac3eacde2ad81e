package ads;

/**
 * Does nothing; it returns the same d5.k_2.a the other lambdas return.
 */
public final class EmptyCallback implements p5.a_2 {
    @Override
    public final Object h() {
        return d5.k_2.a;
    }
}
