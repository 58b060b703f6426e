// Stand-in for the bundled ad library's event-recording coroutine block: writes the event into its holder's store.
package com.moloco.sdk.acm.eventprocessing

import app.holder.TypedHolder
import store.EventStore
import kotlin.coroutines.Continuation

class c_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Long, @JvmField val e: ArrayList<*>, @JvmField val f: Any?) :
    (Any, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any, continuation: Continuation<Any?>): Any? {
        ((b as TypedHolder).secondary as EventStore).add(a, c, d, e)
        return Unit
    }
}
