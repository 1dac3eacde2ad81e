// Stand-in for Compose's EnterTransition under its shrunk name.
package q;

public final class n_2 {
    public static final n_2 b = new n_2(new C_2(null, null));

    public final C_2 a;

    public n_2(C_2 data) {
        this.a = data;
    }
}
