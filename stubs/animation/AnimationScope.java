// Stand-in for Compose animation's AnimationScope (current value and velocity vector).
package animation;

import runtime.MutableState;

public final class AnimationScope {
    public final MutableState<Object> valueState;
    public Object velocityVector;

    public AnimationScope(MutableState<Object> valueState, Object velocityVector) {
        this.valueState = valueState;
        this.velocityVector = velocityVector;
    }
}
