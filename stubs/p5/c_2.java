// Stand-in for Kotlin's Function1 under its shrunk name (short method y).
package p5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object y(Object arg);

    @Override
    default Object invoke(Object arg) {
        return y(arg);
    }
}
