// Stands in for the renamed WorkManager data, constraints, request and data builder.
package work

import app.dispatch.WorkSpec
import java.util.UUID

class Data(values: Map<String, Any?>) {
    @JvmField
    val values: Map<String, Any?> = LinkedHashMap(values)

    constructor() : this(emptyMap())

    constructor(other: Data) : this(other.values)
}

class DataBuilder {
    private val values = LinkedHashMap<String, Any?>()

    /**
     * Accepts any value in this stub, unlike WorkManager's Data.Builder, which throws for
     * unsupported value types.
     */
    fun put(value: Any?, key: String): DataBuilder {
        values[key] = value
        return this
    }

    fun build() = Data(values)
}

class Constraints(
    @JvmField val requiredNetworkType: Int,
    @JvmField val requiresCharging: Boolean,
    @JvmField val requiresDeviceIdle: Boolean,
    @JvmField val requiresBatteryNotLow: Boolean,
    @JvmField val requiresStorageNotLow: Boolean,
    @JvmField val contentTriggerUpdateDelay: Long,
    @JvmField val contentTriggerMaxDelay: Long,
    @JvmField val contentUriTriggers: Set<*>
)

class WorkRequest(@JvmField val id: UUID, @JvmField val spec: WorkSpec, @JvmField val tags: Set<String>)
