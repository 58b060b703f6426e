/*
 * Passes the collector, header and context to a_2.v, then calls collector.remove with the captured
 * first and second values.
 */
package app.glue

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils
import kotlin.jvm.internal.Lambda

class IntPairLambda(@JvmField val first: Int, @JvmField val second: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; IlrdModelUtils.checkNotNullArgs(collector, header, context); collector.remove(first, second); return Unit
    }
}
