// Stand-in for a renamed task wrapper around a holder.
package tasks

class HolderTask(@JvmField val holder: Any?, @JvmField val kind: Int)
