// Stand-in for Material3's SheetState initializer under a shrunk name.
package G;

public final class n0_2 implements p5.a_2 {
    public final P0_2 a;

    public n0_2(P0_2 initialValue, int kind, E confirmValueChange) {
        this.a = initialValue;
    }

    @Override
    public Object h() {
        return new O0_2(a);
    }
}
