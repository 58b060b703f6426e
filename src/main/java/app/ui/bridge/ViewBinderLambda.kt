/*
 * Adapts a two-argument call into HttpSender.backHandler, passing flag, block, the y_2 receiver and the constant
 * 1, and always returns Unit.
 */
package app.ui.bridge

import com.moloco.sdk.internal.publisher.HttpSender
import app.glue.y_2
import kotlin.jvm.internal.Lambda

class ViewBinderLambda(
    @JvmField val flag: Boolean,
    @JvmField val block: () -> Unit,
    ignored: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as y_2
        (p2 as Number).toInt()
        HttpSender.backHandler(flag, block, receiver, 1)
        return Unit
    }
}
