/*
 * Maps lifecycle events to open, close and destroy calls on one camera view.
 */
package ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows the owner's lifecycle with the camera view: resume opens it, pause closes it, destroy destroys it. */
public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final z4.h_2 cameraView;

    public CameraLifecycleObserver(z4.h_2 cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The case numbers are the values in LifecycleEventMapping's table for each event ordinal,
        // not the ordinals themselves; any event whose entry is not 1, 2 or 3 leaves the view
        // untouched.
        switch (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                cameraView.open();
                break;
            case 2:
                cameraView.close();
                break;
            case 3:
                cameraView.destroy();
                break;
            default:
                break;
        }
    }
}
