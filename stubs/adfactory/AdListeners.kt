// Stands in for the renamed ad-listener factory of the bundled Moloco SDK.
package adfactory

import com.moloco.sdk.internal.publisher.a_2

object AdListeners {
    @JvmStatic
    fun create(listener: Any?, services: Any?, events: Any?, first: Any?, second: Any?, type: Any?, recorder: Any?, third: Any?, flags: Int): a_2 = a_2(listener)
}
