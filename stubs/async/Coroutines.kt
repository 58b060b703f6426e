// Stands in for the renamed coroutine context switch and dispatcher registry.
package async

import androidx.compose.ui.platform.w2_2
import kotlinx.coroutines.Dispatchers
import scheduling.IoScheduler

object Coroutines {
    suspend fun withContext(scheduler: IoScheduler, block: w2_2): Any? =
        kotlinx.coroutines.withContext(scheduler.dispatcher) { block.invoke() }
}

object DispatcherRegistry {
    @JvmField
    val io = Dispatchers.IO
}
