// Stands in for a renamed serializer wrapper; kotlinx.serialization does the work.
package wrappers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializerWrappers {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
