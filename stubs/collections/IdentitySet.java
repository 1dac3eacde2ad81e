// Stand-in for Compose runtime's IdentityArraySet.
package collections;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IdentitySet {
    public final Set<Object> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object value) {
        return items.add(value);
    }
}
