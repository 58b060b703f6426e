// Stand-in for a renamed event store: keeps each recorded event as (name, count, time, tags).
package store

open class EventStore {
    @JvmField
    val events = ArrayList<List<Any?>>()

    open fun add(name: String, count: Int, timestamp: Long, tags: List<*>) {
        events.add(listOf(name, count, timestamp, tags))
    }
}
