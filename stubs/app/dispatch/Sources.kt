// Stands in for renamed media-source list, period holder, component source and pointer event.
package app.dispatch

import android.content.Context

class q1_2(@JvmField val b: Context)

class PointerInputEvent(@JvmField val changes: LinkedHashMap<*, *>)

class f1_2(@JvmField val b: Any?, @JvmField val c: List<*>, @JvmField val d: Int)
