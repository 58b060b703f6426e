// Stands in for the renamed coroutine scope of the VAST renderer.
package gi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope
