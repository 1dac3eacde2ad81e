// Stand-in for Compose runtime's MutableState (the members the animation scope reads).
package runtime;

public interface MutableState<V> {
    V getValue();

    void setValue(V value);
}
