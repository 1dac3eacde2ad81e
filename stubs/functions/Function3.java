// Stand-in for Kotlin's Function3 under its readable renamed name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
