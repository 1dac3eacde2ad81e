// Stand-in for kotlinx.collections.immutable's AbstractSet base of its persistent sets.
package collections

abstract class PersistentSetBase : AbstractSet<Any?>()
