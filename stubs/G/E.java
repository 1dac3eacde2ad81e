// Stand-in for Material3's default confirmValueChange ({ true }) under a shrunk name.
package G;

public final class E implements p5.c_2 {
    public static final E u = new E();

    @Override
    public Object y(Object value) {
        return Boolean.TRUE;
    }
}
