/*
 * Exposes the keys of a PersistentHashMap as a read-only persistent set, with membership and size
 * taken from the map.
 */
package persistent

import collections.PersistentSetBase
import immutable.PersistentSet
import immutablemap.PersistentHashMap
import sentinel.EmptySentinel

class PersistentKeySet(val owner: Any?, val mutator: Any?, val map: PersistentHashMap) :
    PersistentSet<Any?>, PersistentSetBase() {
    companion object {
        /**
         * The shared empty set uses EmptySentinel for both owner and mutator.
         */
        val EMPTY = persistent.PersistentKeySet(EmptySentinel, EmptySentinel, PersistentHashMap.EMPTY)
    }

    override fun contains(element: Any?): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Any?> {
        // Iteration walks the map's keys, and owner is passed along to the iterator.
        return persistent.PersistentKeyIterator(owner, map)
    }

}
