// Stand-in for Kotlin's Function2 under its shrunk name (short method x).
package p5;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object x(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return x(first, second);
    }
}
