// Stand-in for a @Composable () -> Unit (Kotlin's Function2 of composer and changed flags).
package composable;

public interface StoredLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
