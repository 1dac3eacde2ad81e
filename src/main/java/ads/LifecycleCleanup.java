/*
 * Runs one of two cleanups chosen by kind. Kind 0 unregisters a CameraLifecycleObserver from
 * owner.d() and destroys the camera view. Every other kind passes holder.a to owner.a and then
 * removes key from holder.b.
 */
package ads;

import I.P_2;

import java.util.Map;

public final class LifecycleCleanup implements P_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object key;

    public LifecycleCleanup(Object owner, Object state, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Stop observing the lifecycle and release the camera view.
                ((androidx.lifecycle.r_2) owner).d().f((CameraLifecycleObserver) this.state);
                ((z4.h_2) key).destroy();
                return;
            default:
                {
                    // In this branch state is cast to a holder and owner to Q.e, so the
                    // constructor arguments mean different things for each kind.
                    Q.f_2 holder = (Q.f_2) this.state;
                    Map values = holder.a;
                    ((Q.e) owner).a(values);
                    // The key leaves holder.b only after owner.a has received holder.a.
                    holder.b.remove(key);
                    return;
                }
        }
    }
}
