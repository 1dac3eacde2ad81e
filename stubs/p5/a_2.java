// Stand-in for Kotlin's Function0 under its shrunk name (short method h).
package p5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
