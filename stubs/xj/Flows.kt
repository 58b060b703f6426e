// Stands in for renamed flow types: the flow, the state flow, the mutable flows, the start policy and the flow builders.
package xj

interface l_2

interface k1_2 : l_2

interface u0_2 : l_2

open class m1(var value: Any?) : k1_2, u0_2

// Read-only view of a state flow.
open class w0_2(@JvmField val state: m1 = m1(null)) : k1_2 {
    val value: Any?
        get() = state.value
}

// Shared flow: keeps what is emitted up to its replay size.
class b1_2(@JvmField val replay: Int) : u0_2 {
    @JvmField
    val replayCache = ArrayDeque<Any?>()

    fun tryEmit(value: Any?): Boolean {
        replayCache.addLast(value)
        while (replayCache.size > replay) replayCache.removeFirst()
        return true
    }
}

object e1_2 {
    @JvmField
    val a = Any()
}

object n_2 {
    // A cold flow: its producer runs for each collector.
    class ProducedFlow(@JvmField val producer: Any?) : l_2

    // Shares the flow in the scope: the result holds the initial value until the flow emits.
    @JvmStatic
    fun x(flow: k1_2, scope: Any?, start: Any?, initial: Any?): m1 = m1(initial)

    @JvmStatic
    fun c(value: Any?): m1 = m1(value)

    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, defaultsMask: Int): b1_2 = b1_2(replay)

    @JvmStatic
    fun j(producer: Any?): l_2 = ProducedFlow(producer)
}
