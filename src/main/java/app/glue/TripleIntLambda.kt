/*
 * Passes the collector, header and context to a_2.v, then forwards the three captured ints, in
 * constructor order, to collector.move.
 */
package app.glue

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils
import kotlin.jvm.internal.Lambda

class TripleIntLambda(@JvmField val firstArg: Int, @JvmField val secondArg: Int, @JvmField val thirdArg: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; IlrdModelUtils.checkNotNullArgs(collector, header, context); collector.move(firstArg, secondArg, thirdArg); return Unit
    }
}
