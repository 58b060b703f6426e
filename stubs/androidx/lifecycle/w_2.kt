// Stand-in for renamed lifecycle classes: the owner, the event, the lifecycle and its registry.
package androidx.lifecycle

interface x_2

/** event is the lifecycle event's name, e.g. "ON_START". */
class m_2(@JvmField val event: String)

interface o_2

/** Records the events handed to it, in order, as the owner's lifecycle. */
class w_2(@JvmField val owner: x_2) : o_2 {
    @JvmField val handled = ArrayList<m_2>()

    fun handleLifecycleEvent(event: m_2) {
        handled.add(event)
    }
}
