// Stand-in for Compose animation's Transition.DeferredAnimation (its animation once it has one).
package animation;

public final class TransitionDeferred {
    public AnimationEntry animation;
}
