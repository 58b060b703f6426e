// Stand-in for the bundled ad library's event-recording coroutine block.
package com.moloco.sdk.acm.eventprocessing

import kotlin.coroutines.Continuation

class c_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Long, @JvmField val e: ArrayList<*>, @JvmField val f: Any?) :
    (Any, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any, continuation: Continuation<Any?>): Any? = Unit
}
