// Stands in for the renamed asset-pack dependency graph nodes.
package assetpack

import inject.Factory
import inject.Provider

class ComposedFactory(a: Any?, b: Any?, c: Any?, kind: Int) : Factory(a, b, c, kind)

class ModuleFactory(source: Any?, kind: Int) : Factory(source, kind)

class PackService(vararg deps: Any?) {
    @JvmField
    val deps: List<Any?> = deps.toList()
}

class LazyBoundService(@JvmField val service: PackService, @JvmField val lazy: Lazy<Any?>)

interface ProviderSource

class SessionNotFoundException(message: String? = null) : RuntimeException(message)

enum class ConstantProviders : Provider {
    DEFAULT, FALLBACK;

    override fun get(): Any? = this
}

enum class SharedProviders : Provider {
    PRIMARY, SECONDARY;

    override fun get(): Any? = this
}

// A provider whose target may be set after it has been handed out; without one it provides from its source.
class DelegateProvider(private val source: Any?, private val kind: Int) : Provider {
    constructor() : this(null, -1)

    var delegate: Any? = null

    override fun get(): Any? = ((delegate ?: source) as ec.h).a_6()
}
