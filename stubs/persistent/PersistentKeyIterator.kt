// Stand-in for kotlinx.collections.immutable's ordered-set iterator: follows the links from the first element.
package persistent

import immutablemap.PersistentHashMap

class PersistentKeyIterator(private var next: Any?, private val map: PersistentHashMap) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < map.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = next
        index++
        next = (map[result] ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")).next
        return result
    }
}
