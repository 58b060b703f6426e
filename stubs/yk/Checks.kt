// Stands in for the renamed show-listener factory.
package yk

import com.moloco.sdk.internal.publisher.a_2

object l_2 {
    /** A builder holding the text followed by the character. */
    @JvmStatic
    fun v0(text: String, c: Char): StringBuilder = StringBuilder(text).append(c)

    @JvmStatic
    fun K(listener: Any?, services: Any?, events: Any?, first: Any?, second: Any?, type: Any?, recorder: Any?, third: Any?, flags: Int): a_2 = a_2(listener)
}
