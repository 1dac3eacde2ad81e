// Stand-in for Compose's SkippableUpdater under its shrunk name.
package I;

public class C0_2 {
    public final y_2 a;

    public C0_2(y_2 composer) {
        this.a = composer;
    }
}
