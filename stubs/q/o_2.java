// Stand-in for Compose's ExitTransition under its shrunk name.
package q;

public final class o_2 {
    public static final o_2 b = new o_2(new C_2(null, null));

    public final C_2 a;

    public o_2(C_2 data) {
        this.a = data;
    }
}
