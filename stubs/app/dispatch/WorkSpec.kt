// Stands in for the renamed WorkManager work spec and preference row, and the graph nodes of the asset-pack component.
package app.dispatch

import inject.Factory
import inject.Provider
import work.Constraints
import work.Data

class WorkSpec(
    @JvmField val id: String,
    @JvmField var state: Int = 0,
    @JvmField val workerClassName: String,
    @JvmField var inputMergerClassName: String? = null,
    @JvmField var input: Data = Data(),
    @JvmField var output: Data = Data(),
    @JvmField var initialDelay: Long = 0L,
    @JvmField var intervalDuration: Long = 0L,
    @JvmField var flexDuration: Long = 0L,
    @JvmField var constraints: Constraints = Constraints(1, false, false, false, false, -1L, -1L, emptySet<Any>()),
    @JvmField var runAttemptCount: Int = 0,
    @JvmField var backoffPolicy: Int = 0,
    @JvmField var backoffDelayDuration: Long = 30000L,
    @JvmField var lastEnqueueTime: Long = -1L,
    @JvmField var minimumRetentionDuration: Long = 0L,
    @JvmField var scheduleRequestedAt: Long = -1L,
    @JvmField var expedited: Boolean = false,
    @JvmField var outOfQuotaPolicy: Int = 0,
    @JvmField var periodCount: Int = 0
)

class PreferenceRecord(@JvmField val key: String, @JvmField val longValue: Long?)

class TaggedBinding(kind: Int, first: Any?, second: Any?) : Factory(kind, first, second) {
    private val kind = kind

    // Kind 13 binds the pack service; other kinds provide their inputs.
    override fun get(): Any? = if (kind == 13) assetpack.PackService(*deps.toTypedArray()) else deps
}

class LinkedFactory : Provider {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun get(): Any? = listOf(first, second, third, fourth)
}

class GroupFactory : Provider {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun get(): Any? = listOf(first, second, third, fourth)
}
