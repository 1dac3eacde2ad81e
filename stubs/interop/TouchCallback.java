// Stand-in for Kotlin's (MotionEvent) -> Boolean under a renamed name.
package interop;

public interface TouchCallback extends functions.UnaryFunction {
}
