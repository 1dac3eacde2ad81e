// Stand-in for kotlinx.collections.immutable.PersistentSet (read side only).
package immutable

interface PersistentSet<out E> : Set<E>
