// Stands in for renamed serializer lookup helpers; kotlinx.serialization does the work.
package resolving

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object SerializerResolver {
    /** The serializers of the type arguments, or null when one is missing and that is not allowed. */
    @JvmStatic
    fun serializersFor(module: SerializersModule, typeArguments: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
        val result = typeArguments.map {
            if (failOnMissing) module.serializer(it as KType) else (module.serializerOrNull(it as KType) ?: return null)
        }
        return result
    }

    /** The serializer of the class with its arguments' serializers, or null. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun parametrizedSerializer(type: KClass<Any>, serializers: List<KSerializer<Any?>>?, provider: typeargs.TypeArgumentProvider): KSerializer<*>? {
        val args = serializers ?: return null
        return when {
            args.isEmpty() -> type.serializerOrNull()
            type == List::class || type == ArrayList::class || type == Collection::class -> ListSerializer(args[0])
            type == Set::class || type == HashSet::class || type == LinkedHashSet::class -> SetSerializer(args[0])
            type == Map::class || type == HashMap::class || type == LinkedHashMap::class -> MapSerializer(args[0], args[1])
            type == Pair::class -> PairSerializer(args[0], args[1])
            else -> null
        }
    }
}
