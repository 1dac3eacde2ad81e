// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (d() gives the registry).
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    t_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }
}
