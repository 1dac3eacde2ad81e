// Stand-in for Compose animation's Transition (its child transitions and animations).
package animation;

import java.util.ArrayList;
import java.util.List;

public final class TransitionModel {
    public final List<Object> childTransitions = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
}
