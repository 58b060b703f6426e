// Stand-in for a renamed runtime type descriptor: a class and, when known, its full Kotlin type.
package typeinfo

import kotlin.reflect.KClass
import kotlin.reflect.KType

data class RuntimeTypeInfo(val type: KClass<*>, val kotlinType: KType?)
