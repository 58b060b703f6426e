/*
 * A zero-argument supplier whose kind selects the result: 0 gives null and any other value gives
 * d_2.b. The two companion instances cover both cases.
 */
package app.ui.defaults

import app.ui.defaults.d_2
import kotlin.jvm.internal.Lambda

class NullableSupplier(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return if (kind == 0) null else d_2.b
    }

    companion object {
        @JvmField
        val NULL_INSTANCE: NullableSupplier = NullableSupplier(0, 0)

        @JvmField
        val DEFAULT_INSTANCE: NullableSupplier = NullableSupplier(0, 1)
    }
}
