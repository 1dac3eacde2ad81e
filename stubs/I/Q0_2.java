// Stand-in for Compose's State under its shrunk name.
package I;

public interface Q0_2<V> {
    V getValue();
}
