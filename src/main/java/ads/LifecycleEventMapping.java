/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_RESUME 1, ON_PAUSE 2, ON_DESTROY 3. Every
 * other event keeps the array default of 0.
 */
package ads;

// Switch indices for lifecycle events.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each assignment catches NoSuchFieldError, so an absent constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
