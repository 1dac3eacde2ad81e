// Stand-in for Kotlin's Function0 under its shrunk name (short method h).
package p5;

public interface a_2 extends functions.Function0 {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
