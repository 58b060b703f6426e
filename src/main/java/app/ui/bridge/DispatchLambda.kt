/*
 * Bundles several unrelated one-argument callbacks into one class. invoke branches on caseIndex
 * and casts p1 and the three captured values to the types that branch expects, so pairing an index
 * with the wrong captures fails with ClassCastException when the lambda runs, not when it is
 * built. Case 1 registers a view holder with an AndroidComposeView's androidViewsHandler. Case 3
 * copies observed values into a window state, case 4 adjusts an offset and reports the change
 * through a BooleanRef, and case 5 detaches a pre-draw listener. The remaining cases draw through
 * r_2 with points mapped by mask.p.
 */
package app.ui.bridge

import a1.g0_2
import a1.q0_2
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.t_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.p_2
import androidx.core.view.a1_2
import androidx.lifecycle.u_2
import app.ui.bridge.c_2
import c2.i_2
import d2.j_2
import d2.n_2
import app.glue.b2_2
import app.glue.l0_2
import j1.r_2
import j1.s_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import t.g_2
import w0.b0_2
import w0.j0_2
import w7.h
import x.a0_2
import x.d0_2

/**
 * Shared body of several one-argument lambdas; [caseIndex] selects the body and the
 * captured values are interpreted per case.
 */
class DispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every branch yields a value: case 0 returns the q0_2 wrapping the callback, case 2 returns
     * the j_2 result, and all others return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val it = p1 as l0_2
            val node = capturedA as t_2
            val dragEvent = capturedB as u_2
            val callback = capturedC as c_2
            node.a(dragEvent, callback)
            q0_2(callback, 2)
        }
        1 -> {
            // p1 may be null, which skips registration, but the holder's view is still assigned
            // from holderRef below.
            val root = p1 as AndroidComposeView?
            val holder = capturedA as n_2
            if (root != null) {
                val node = capturedB as l1.t_2
                // Both directions of the holder and node mapping are written, so a lookup from
                // either side finds the pair. addView between them makes the holder a child of the
                // handler view.
                root.androidViewsHandler.holderToLayoutNode[holder] = node
                root.androidViewsHandler.addView(holder)
                root.androidViewsHandler.layoutNodeToHolder[node] = holder
                // Marking the holder as important for accessibility keeps it in the platform
                // accessibility tree before a1_2.o attaches a p_2 built from the node and root.
                holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                a1_2.o(holder, p_2(node, root, root))
            }
            // The ref's element is read when the lambda runs, not when it was captured, so a view
            // stored later is still picked up; a null element leaves holder.view unchanged.
            val holderRef = capturedC as Ref.ObjectRef<*>
            val nativeNodeView = holderRef.element
            if (nativeNodeView != null) {
                holder.view = nativeNodeView as View
            }
            Unit
        }
        2 -> {
            val scope = p1 as l0_2
            val child = g0_2(capturedC as l1.l0_2, 8)
            val composed = (capturedA as o0.c_2).c(capturedB as String, child)
            j_2(0, composed)
        }
        3 -> {
            val windowState = p1 as b0_2
            // The b2_2 values are read on every call, so the window state gets the latest values.
            // b and c are both taken from capturedB.
            windowState.d = (capturedA as b2_2<Number>).value.toFloat()
            windowState.b = (capturedB as b2_2<Number>).value.toFloat()
            windowState.c = (capturedB as b2_2<Number>).value.toFloat()
            windowState.i = (capturedC as b2_2<j0_2>).value.a
            Unit
        }
        4 -> {
            val measureState = p1 as g_2
            val anchorState = capturedA as t.d_2
            // t.s_2.j runs first so measureState.d holds the current offset before t.d_2.a maps
            // it.
            t.s_2.j(measureState, anchorState.c)
            val offsetState = measureState.d
            val newOffset = t.d_2.a(anchorState, offsetState.value)
            // If the offset is 12 and t.d_2.a returns 10, then 10 is written to both
            // anchorState.c.c and capturedB's c, h is set to false, measureState.c runs and the
            // flag becomes true. An unchanged value writes nothing and leaves the flag as it was.
            if (newOffset != offsetState.value) {
                anchorState.c.c.value = newOffset
                (capturedB as t.i_2).c.value = newOffset
                measureState.h.setValue(false)
                (measureState.c as () -> Any?).invoke()
                (capturedC as Ref.BooleanRef).element = true
            }
            Unit
        }
        5 -> {
            val host = capturedA as w7.e_2
            val observerRef = capturedB as ViewTreeObserver
            val listener = capturedC as h
            // Calling removeOnPreDrawListener on a dead ViewTreeObserver throws
            // IllegalStateException, so a dead captured observer is replaced by the current one
            // from host.b.
            if (observerRef.isAlive()) {
                observerRef.removeOnPreDrawListener(listener)
            } else {
                host.b.getViewTreeObserver().removeOnPreDrawListener(listener)
            }
            Unit
        }
        6 -> {
            val maskScope = p1 as r_2
            val mask = capturedC as l1.r_2
            val arc = capturedA as a0_2
            val sweep = arc.e
            val alignedStart = arc.d
            val colorFilter = capturedB as s_2
            val startAngle = arc.c
            // Both branches map the two points through mask.p. Only the r_2.c path receives
            // maskScope, and the r_2.a path passes a trailing 0.0f.
            if (sweep) {
                r_2.c(maskScope, colorFilter, mask.p(startAngle), mask.p(alignedStart))
            } else {
                r_2.a(colorFilter, mask.p(startAngle), mask.p(alignedStart), 0.0f)
            }
            Unit
        }
        // Same drawing as the previous case, but the branch flag comes from arc.g of an x.b0_2.
        7 -> {
            val maskScope = p1 as r_2
            val mask = capturedC as l1.r_2
            val arc = capturedA as x.b0_2
            val sweep = arc.g
            val alignedStart = arc.d
            val colorFilter = capturedB as s_2
            val startAngle = arc.c
            if (sweep) {
                r_2.c(maskScope, colorFilter, mask.p(startAngle), mask.p(alignedStart))
            } else {
                r_2.a(colorFilter, mask.p(startAngle), mask.p(alignedStart), 0.0f)
            }
            Unit
        }
        else -> {
            val maskScope = p1 as r_2
            val colorFilter = capturedA as s_2
            val mask = capturedB as l1.r_2
            val roundRect = (capturedC as d0_2).c
            val layoutDirection = mask.b.q
            // Start edge follows the layout direction.
            val startX = if (layoutDirection == i_2.Ltr) roundRect.a else roundRect.c
            // The y coordinate is always roundRect.b, whichever x edge was chosen.
            r_2.a(colorFilter, mask.p(startX), mask.p(roundRect.b), 0.0f)
            Unit
        }
    }
}
