// Stand-in for Compose runtime top-level functions under a shrunk name: mutableStateOf, Updater.set, effects.
package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class z_2 {
    /** mutableStateOf(value, policy). */
    public static runtime.MutableState F(Object value, b0_2 policy) {
        // The policy is ignored, while Compose uses it to decide when a write counts as a change.
        return new compose.SnapshotState(value);
    }

    /** Updater.set: stores the value and hands it to the current node's setter. */
    public static void M(y_2 composer, Object value, n0.i_2 setter) {
        if (composer.M || !Intrinsics.areEqual(composer.E(), value)) {
            composer.l0(value);
        }
        setter.a(composer.node(), value);
    }

    /** updateChangedFlags. */
    public static int O(int flags) {
        return flags;
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, y_2 composer) {
        composer.effect(key, effect, null);
    }

    /** LaunchedEffect(key, block). */
    public static void d(y_2 composer, Object key, Function2 block) {
        composer.effect(key, null, block);
    }
}
