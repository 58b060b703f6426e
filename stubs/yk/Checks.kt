// Stands in for the renamed show-listener factory and the Compose crossfade and flow helpers.
package yk

import com.moloco.sdk.internal.publisher.a_2

object l_2 {
    /** A builder holding the text followed by the character. */
    @JvmStatic
    fun v0(text: String, c: Char): StringBuilder = StringBuilder(text).append(c)

    @JvmStatic
    fun K(listener: Any?, services: Any?, events: Any?, first: Any?, second: Any?, type: Any?, recorder: Any?, third: Any?, flags: Int): a_2 = a_2(listener)

    // Composes the content for the target state.
    @JvmStatic
    fun H(targetState: Any?, modifier: r0.j_2?, animationSpec: Any?, content: n0.d_2, composer: app.glue.y_2, changed: Int, defaults: Int) {
        content.invoke(targetState, composer, 0)
    }

    @JvmStatic
    fun R(flow: xj.l_2): xj.l_2 = flow
}
