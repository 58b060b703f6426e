// Stands in for renamed helpers: the provides-null check and the show-listener factory.
package yk

import com.moloco.sdk.internal.publisher.a_2

object d_2 {
    @JvmStatic
    fun I(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

object l_2 {
    @JvmStatic
    fun K(listener: Any?, services: Any?, events: Any?, first: Any?, second: Any?, type: Any?, recorder: Any?, third: Any?, flags: Int): a_2 = a_2(listener)
}
