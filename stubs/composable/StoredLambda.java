// Stand-in for a @Composable () -> Unit (Kotlin's Function2 of composer and changed flags).
package composable;

import kotlin.jvm.functions.Function2;

public interface StoredLambda extends Function2 {
}
