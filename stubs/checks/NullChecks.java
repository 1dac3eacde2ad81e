// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under a renamed name.
package checks;

public final class NullChecks extends Intrinsics {
    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
