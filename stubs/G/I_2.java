// Stand-in for Material3's ColorScheme (one fixed light set) under its shrunk name.
package G;

public final class I_2 {
    public static final I_2 LIGHT = new I_2();

    public final I.Q0_2 n = new compose.SnapshotState<>(new Y.q_2(0xFFFFFBFEL));
    public final I.Q0_2 r = new compose.SnapshotState<>(new Y.q_2(0xFFE7E0ECL));
    public final I.Q0_2 s = new compose.SnapshotState<>(new Y.q_2(0xFF49454FL));

    /** surface. */
    public long a() {
        return 0xFFFFFBFEL;
    }
}
