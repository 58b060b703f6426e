// Stands in for the renamed dependency-injection provider, its memoizer and a plain factory node.
package inject

interface Provider : ec.h {
    fun get(): Any?

    override fun a_6(): Any = get()!!
}

// A graph node whose product is the list of what it was built from.
open class Factory(vararg deps: Any?) : Provider {
    @JvmField
    val deps: List<Any?> = deps.toList()

    override fun get(): Any? = deps
}

object Memoizer {
    @JvmStatic
    fun provider(source: ec.h): Provider = source as? Memo ?: Memo(source)

    @JvmStatic
    fun lazy(source: Provider): Lazy<Any?> = kotlin.lazy { source.get() }

    private class Memo(private val source: ec.h) : Provider {
        private var done = false
        private var value: Any? = null

        @Synchronized
        override fun get(): Any? {
            if (!done) {
                value = source.a_6()
                done = true
            }
            return value
        }
    }
}
