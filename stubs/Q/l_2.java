// Stand-in for Compose's Saver under its shrunk name.
package Q;

public class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object save, Object restore) {
        this.a = save;
        this.b = restore;
    }
}
