/*
 * A zero-argument function that always returns null, shared through the single INSTANCE built with
 * arity 0.
 */
package app.ui.bridge

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE: NullSupplier = NullSupplier(0)
    }
}
