// Stands in for the renamed asset-pack provider interface and task registry.
package ec

interface h {
    fun a_6(): Any
}

class t_2 {
    @JvmField val e: MutableSet<Any?> = HashSet()
    @JvmField val f = Any()
}
