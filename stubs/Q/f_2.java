// Stand-in for Compose's SaveableStateHolderImpl under its shrunk name.
package Q;

public final class f_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.Map b = new java.util.HashMap();
}
