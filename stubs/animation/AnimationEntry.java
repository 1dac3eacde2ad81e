// Stand-in for Compose animation's TransitionAnimationState.
package animation;

public final class AnimationEntry {
}
