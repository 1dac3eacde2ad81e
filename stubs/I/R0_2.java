// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name (a null value means the activity).
package I;

public final class R0_2 {
    public final Object a;

    public R0_2(Object value) {
        this.a = value;
    }
}
