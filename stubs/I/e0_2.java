// Stand-in for Compose's MutableState under its shrunk name.
package I;

public interface e0_2<V> extends Q0_2<V> {
    void setValue(V value);
}
