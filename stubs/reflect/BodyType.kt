// Stand-in for a renamed HTTP client's body type info.
package reflect

import kotlin.reflect.KClass
import kotlin.reflect.KType

data class BodyType(val type: KClass<*>, val kotlinType: KType?)
