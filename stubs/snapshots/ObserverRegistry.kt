// Stand-in for a renamed snapshot observer registry: its lock and the registered observers.
package snapshots

object ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers: MutableList<Any?> = ArrayList()
}
