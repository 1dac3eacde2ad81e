// Stand-in for kotlinx.collections.immutable's end-of-chain marker.
package sentinel

object EmptySentinel
