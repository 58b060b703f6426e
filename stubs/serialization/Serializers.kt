// Stands in for the renamed serializer cache entry and cache interface.
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class CachedSerializer(@JvmField val serializer: KSerializer<*>?)

interface SerializerCache {
    fun serializerFor(kClass: KClass<*>): KSerializer<*>?
}
