// Stands in for the renamed serializer factory functions.
package jj

import kotlin.reflect.KClass

fun interface e_2 {
    fun invoke(kClass: KClass<*>): Any?
}

fun interface g_2 {
    fun invoke(kClass: KClass<*>, types: List<*>): Any?
}
