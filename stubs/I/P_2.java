// Stand-in for Compose's DisposableEffectResult under its shrunk name.
package I;

public interface P_2 {
    void a();
}
