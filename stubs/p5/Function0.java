// Stand-in for Kotlin's Function0 under a second shrunk name.
package p5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
