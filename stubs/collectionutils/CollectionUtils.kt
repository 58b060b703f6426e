// Stands in for the renamed Kotlin collection builders.
package collectionutils

import core.NamedValue

object MapUtils {
    @JvmStatic
    fun mapOf(vararg pairs: NamedValue<*, *>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(pairs.size)
        for (pair in pairs) map[pair.name] = pair.value
        return map
    }
}

object SetUtils {
    @JvmStatic
    fun toSet(set: LinkedHashSet<*>): Set<Any?> = set.toSet()
}
