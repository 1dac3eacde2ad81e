// Stand-in for Compose's Arrangement.Top under a shrunk name.
package v;

public final class i_2 {
    public static final c_2 a = new f_2(0);
}
