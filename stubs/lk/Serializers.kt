// Stands in for renamed serializer cache parts: type keys, entries, per-class holders and the cache interfaces.
package lk

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

data class j0_2(@JvmField val type: KType)

class j_2(@JvmField val a: KSerializer<*>)

class q0_2 {
    @JvmField var a = SoftReference<Any?>(null)
}

class w0_2 {
    @JvmField val a: ConcurrentMap<List<j0_2>, Any?> = ConcurrentHashMap()
}

// Gives the holder of each class, made on first use.
class p_2 {
    private val holders = ConcurrentHashMap<Class<*>, q0_2>()

    fun get(type: Class<*>): q0_2? = holders.getOrPut(type) { q0_2() }
}

interface k1_2 {
    fun b(kc: KClass<*>, list: ArrayList<*>): Result<KSerializer<*>?>
}

interface x0_2 {
    fun j(kc: KClass<*>): KSerializer<*>
}
