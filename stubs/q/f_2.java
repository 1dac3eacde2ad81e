// Stand-in for Compose's default expand/shrink height lambdas under a shrunk name.
package q;

public final class f_2 {
    public static final f_2 v = new f_2();
    public static final f_2 w = new f_2();
}
