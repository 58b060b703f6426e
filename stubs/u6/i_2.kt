// Stands in for a renamed merged factory: a codec adapter factory and a component graph node over its source c.
package u6

class i_2(@JvmField val c: Any?, @JvmField val kind: Int) : f4.k_2, inject.Provider {
    override fun get(): Any? = c
}
