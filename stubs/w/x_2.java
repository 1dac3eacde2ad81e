// Stand-in for Compose's LazyListState (and its Saver) under its shrunk name.
package w;

public final class x_2 {
    public static final Q.l_2 I_3 = new Q.l_2(null, null);
}
