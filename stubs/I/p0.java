// Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name (one opaque map).
package I;

public class p0 implements runtime.CompositionContext {
    public static final p0 a = new p0();
}
