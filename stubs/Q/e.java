// Stand-in for Compose's SaveableStateHolder RegistryHolder under a shrunk name.
package Q;

public final class e {
    public final java.util.Map values = new java.util.HashMap();

    /** saveTo. */
    public void a(java.util.Map map) {
        // Copies its entries straight into the map, unlike Compose, which stores the registry's
        // saved values under this holder's key and drops the key when nothing was saved.
        map.putAll(values);
    }
}
