// Stand-in for Compose's fadeIn under a shrunk name.
package q;

public final class m_2 {
    public static n_2 a() {
        // Uses a null spec and no initial alpha, while fadeIn defaults to a spring from alpha
        // zero.
        return new n_2(new C_2(new s_2(null), null));
    }
}
