// Stands in for the renamed WorkManager: it keeps the requests enqueued on it.
package workruntime

import android.content.Context
import work.WorkRequest

class WorkScheduler private constructor() {
    @JvmField
    val enqueued = ArrayList<WorkRequest>()

    fun enqueue(request: WorkRequest) {
        enqueued.add(request)
    }

    companion object {
        private val instance = WorkScheduler()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
