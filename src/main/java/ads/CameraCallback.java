/*
 * One Function1 type serves two callbacks, picked by kind, with target cast to whatever that kind
 * needs.
 */
package ads;

import I.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the AndroidView factory: it gives the camera view (target) whatever context it gets. Kind 1 puts the
 * thumbnail Bitmap it gets into the thumbnail state (target).
 */
public final class CameraCallback implements Function1 {
    public final int kind;
    public final Object target;

    public CameraCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 0 takes the setValue path, so target must then be an e0_2 or the
        // cast throws.
        if (this.kind == 0) {
            return (z4.h_2) this.target;
        }
        ((e0_2) this.target).setValue(arg);
        return Unit.INSTANCE;
    }
}
