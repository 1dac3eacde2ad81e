// Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it.
package registry;

import androidx.lifecycle.t_2;

import java.util.ArrayList;

public final class LifecycleEntry {
    public final t_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleEntry(t_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
