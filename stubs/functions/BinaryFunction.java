// Stand-in for Kotlin's Function2 under a renamed name (method apply).
package functions;

public interface BinaryFunction extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
