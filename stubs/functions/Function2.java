// Stand-in for Kotlin's Function2 under its readable renamed name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
