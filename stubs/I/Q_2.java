// Stand-in for Compose's DisposableEffectScope under its shrunk name.
package I;

public class Q_2 implements runtime.DisposableScope {
}
