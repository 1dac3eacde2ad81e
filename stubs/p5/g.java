// Stand-in for Kotlin's Function4 under its shrunk name (short method s).
package p5;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object s(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, (Comparable) second, third, fourth);
    }
}
