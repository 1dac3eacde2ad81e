// Stand-in for Compose's LazyListState initializer under a shrunk name.
package w;

public final class y_2 implements p5.a_2 {
    public y_2(int kind) {
    }

    @Override
    public Object h() {
        return new x_2();
    }
}
