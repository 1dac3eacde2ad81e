// Stand-in for Compose's MutableState under its readable renamed name.
package runtime;

public interface MutableState<V> extends I.e0_2<V> {
}
