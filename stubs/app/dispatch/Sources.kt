// Stands in for renamed media-source list, period holder, component source, pointer event and relay task.
package app.dispatch

import android.content.Context

class q1_2(@JvmField val b: Context)

class PointerInputEvent(@JvmField val changes: LinkedHashMap<*, *>)

class f1_2(@JvmField val b: Any?, @JvmField val c: List<*>, @JvmField val d: Int)

class y0_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val pair: Any?, @JvmField val data: Any?) : Runnable {
    override fun run() {}
}
