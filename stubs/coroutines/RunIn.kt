// Stand-in for a renamed coroutine context switch: runs block in context and returns its result.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun runIn(context: CoroutineContext, block: suspend Any.() -> Any?): Any? = withContext(context) { block(this) }
