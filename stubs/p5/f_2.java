// Stand-in for Kotlin's Function3 under its shrunk name (short method w).
package p5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object w(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return w(first, second, third);
    }
}
