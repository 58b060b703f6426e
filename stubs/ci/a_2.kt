// Stands in for the renamed HTTP response with its coroutine context and body channel.
package ci

import kotlin.coroutines.CoroutineContext

abstract class a_2 {
    abstract val coroutineContext: CoroutineContext

    abstract fun c(): Any?
}
