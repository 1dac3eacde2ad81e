/*
 * Ties the camera view to the owner's lifecycle for as long as the effect lives.
 */
package ads;

import kotlin.jvm.functions.Function1;

/**
 * The camera view's DisposableEffect: observes the owner's lifecycle with CameraLifecycleObserver and, when disposed,
 * stops observing and destroys the view (LifecycleCleanup kind 0).
 */
public final class CameraLifecycleEffect implements Function1 {
    public final z4.h_2 cameraView;
    public final androidx.lifecycle.r_2 owner;

    public CameraLifecycleEffect(z4.h_2 cameraView, androidx.lifecycle.r_2 owner) {
        this.cameraView = cameraView;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        CameraLifecycleObserver observer = new CameraLifecycleObserver(this.cameraView);
        this.owner.d().a(observer);
        // The observer handed to owner.d().a is the same instance passed to the cleanup, so the
        // cleanup can refer to exactly that observer.
        return new LifecycleCleanup(this.owner, observer, this.cameraView, 0);
    }
}
