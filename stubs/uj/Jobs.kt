// Stands in for renamed coroutine job types: the job key, completion, join, the launcher and the scope builder and cancel.
package uj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

interface r_2 : CoroutineContext.Element

fun interface h1_2 {
    fun h0()
}

fun interface r1_2 {
    suspend fun A()

    companion object {
        /** The parent handle of each scope coroutine. */
        @JvmField
        val c: MutableMap<Any?, Any?> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
    }
}

object e1_2 {
    @JvmField
    val b: CoroutineContext.Key<r_2> = object : CoroutineContext.Key<r_2> {}
}

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: Any?, block: Any, mode: Int): Job =
        scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    @JvmStatic
    fun b(context: CoroutineContext): gi.a_2 = gi.a_2(context + Job())

    @JvmStatic
    fun i(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
