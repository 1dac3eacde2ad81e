// Stand-in for Compose runtime's DisposableEffectResult of the effects in DispatchLambda (code picks what onDispose undoes).
package platform;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import animation.TransitionDeferred;
import animation.TransitionModel;
import insets.InsetsState;
import keys.KeyRegistry;
import views.InsetsCompat;
import views.ViewReflection;

public final class DisposeAction implements I.P_2 {
    private final Object owner;
    private final int code;
    private final Object value;

    public DisposeAction(Object owner, int code, Object value) {
        this.owner = owner;
        this.code = code;
        this.value = value;
    }

    /** onDispose: undoes what the effect did. */
    @Override
    public void a() {
        switch (code) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
                break;
            case 1:
                ((TransitionModel) owner).childTransitions.remove(value);
                break;
            case 2:
                Object animation = ((TransitionDeferred) value).animation;
                if (animation != null) {
                    ((TransitionModel) owner).animations.remove(animation);
                }
                break;
            case 3:
                ((TransitionModel) owner).animations.remove(value);
                break;
            case 4:
                InsetsState state = (InsetsState) owner;
                View view = (View) value;
                if (--state.accessCount == 0) {
                    InsetsCompat.setInsetsListener(view, null);
                    ViewReflection.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(state.listener);
                }
                break;
            default:
                ((KeyRegistry) owner).activeKeys.add(value);
        }
    }
}
