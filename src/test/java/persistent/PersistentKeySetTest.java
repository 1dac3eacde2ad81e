/*
 * Builds a PersistentKeySet over a three-entry PersistentHashMap of Links and checks its size,
 * membership, iteration order and the empty set.
 */
package persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import immutablemap.Links;
import immutablemap.PersistentHashMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import sentinel.EmptySentinel;

public class PersistentKeySetTest {

    @Test
    public void keysOfTheMapAreTheSetInLinkOrder() {
        // Each Links holds the previous and next key, with EmptySentinel marking the ends, giving
        // the chain b, a, c.
        Map<Object, Links> links = new HashMap<>();
        links.put("b", new Links(EmptySentinel.INSTANCE, "a"));
        links.put("a", new Links("b", "c"));
        links.put("c", new Links("a", EmptySentinel.INSTANCE));
        // Given first key b and last key c, iteration follows the next links from b, so HashMap
        // order does not matter.
        PersistentKeySet set = new PersistentKeySet("b", "c", new PersistentHashMap(links));

        assertEquals(3, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("d"));
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(set));
        assertTrue(PersistentKeySet.Companion.getEMPTY().isEmpty());
        assertFalse(PersistentKeySet.Companion.getEMPTY().iterator().hasNext());
    }
}
