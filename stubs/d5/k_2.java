// Stand-in for kotlin.Unit under its shrunk name.
package d5;

public class k_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
