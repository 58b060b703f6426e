// Stands in for the renamed empty serializers module.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object SerializerModules {
    @JvmField
    val EMPTY: SerializersModule = EmptySerializersModule()
}
