// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name.
package q5;

public class i_2 extends checks.Intrinsics {
    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
