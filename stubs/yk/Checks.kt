// Stands in for the renamed show-listener factory.
package yk

import com.moloco.sdk.internal.publisher.a_2

object l_2 {
    @JvmStatic
    fun K(listener: Any?, services: Any?, events: Any?, first: Any?, second: Any?, type: Any?, recorder: Any?, third: Any?, flags: Int): a_2 = a_2(listener)
}
