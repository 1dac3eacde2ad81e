// Stand-in for Compose's SnapshotMutationPolicy (structural equality) under its shrunk name; also Empty's type.
package I;

public final class b0_2 {
    public static final b0_2 t = new b0_2();
}
