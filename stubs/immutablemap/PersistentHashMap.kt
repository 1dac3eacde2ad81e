// Stand-in for kotlinx.collections.immutable's PersistentHashMap of an ordered set: element -> its links.
package immutablemap

/** The previous and next elements of an ordered set's element. */
class Links(val previous: Any?, val next: Any?)

class PersistentHashMap(entries: Map<Any?, Links>) {
    private val entries: Map<Any?, Links> = HashMap(entries)

    val size: Int
        get() = entries.size

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Links? = entries[key]

    companion object {
        val EMPTY = PersistentHashMap(emptyMap())
    }
}
