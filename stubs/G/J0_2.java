// Stand-in for Material3's Shapes (small) under its shrunk name.
package G;

public final class J0_2 {
    public final A.d_2 b = new A.d_2(8);
}
