// Stand-in for Compose saveable's LazySaveableStateHolder (keys composed before).
package keys;

import java.util.Collection;
import java.util.HashSet;

public final class KeyRegistry {
    public final Collection<Object> activeKeys = new HashSet<>();
}
