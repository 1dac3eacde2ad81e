// Stand-in for Compose's performCustomRequestFocus, performRequestFocus and VelocityTracker.addPointerInputChange.
package support;

import focus.FocusTarget;
import input.PointerChange;
import velocity.SpeedTracker;

public final class Helpers {
    private Helpers() {
    }

    /** Runs the node's custom enter and returns its destination. */
    public static Enum<?> focusState(FocusTarget target) {
        return target.customDestination;
    }

    /** Moves focus to the node; false when it cannot take focus. */
    public static boolean requestFocus(FocusTarget target) {
        if (!target.canFocus) {
            return false;
        }
        target.focused = true;
        return true;
    }

    /** Adds the change's (uptime, position) sample; a press starts a new gesture. */
    public static void addPointerChange(SpeedTracker tracker, PointerChange change) {
        if (change.pressed && !change.previousPressed) {
            tracker.samples.clear();
        }
        // Keeps every sample, while VelocityTracker keeps only its last 20 in a ring buffer.
        tracker.samples.add(new long[] {change.uptime, change.position});
    }
}
