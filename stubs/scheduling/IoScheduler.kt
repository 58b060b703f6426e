// Stand-in for the renamed IO coroutine dispatcher holder.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
