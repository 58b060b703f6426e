// Stands in for the renamed IO coroutine scheduler.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IoScheduler private constructor(@JvmField val dispatcher: CoroutineDispatcher) {
    companion object {
        @JvmField
        val INSTANCE = IoScheduler(Dispatchers.IO)

        @JvmField
        val shared: CoroutineDispatcher = INSTANCE.dispatcher
    }
}
