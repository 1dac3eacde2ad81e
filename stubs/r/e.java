// Stand-in for Compose's default spring and animateValueAsState under a shrunk name (the value is the target at once).
package r;

public final class e {
    public static final E a = new E();

    public static I.Q0_2 a(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
            I.y_2 composer, int changed, int mask) {
        // Makes a new state on each call, while animateValueAsState remembers one and animates it
        // between targets.
        return new compose.SnapshotState<>(target);
    }
}
