// Stand-in for the renamed compose host view: converts a screen position to a local one and resends its last motion event.
package androidx.compose.ui.platform

import android.content.Context
import android.view.MotionEvent
import android.view.View

/** Positions pack x (high 32 bits) and y (low 32 bits) as float bits; originX/originY is the view's screen origin. */
open class AndroidComposeView(context: Context, @JvmField val originX: Float = 0f, @JvmField val originY: Float = 0f) : View(context) {
    /** The view group that hosts Android views inside the composition, with the holder and node maps both ways. */
    val androidViewsHandler: AndroidViewsHandler by lazy { AndroidViewsHandler(context) }

    @JvmField var f0: MotionEvent? = null
    @JvmField var g0_3: Long = 0

    fun r(screenPosition: Long): Long {
        val x = Float.fromBits((screenPosition shr 32).toInt()) - originX
        val y = Float.fromBits(screenPosition.toInt()) - originY
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Sends a copy of event with the given action and time through this view's own dispatch. */
    fun t(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val copy = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) dispatchGenericMotionEvent(copy) else dispatchTouchEvent(copy)
        copy.recycle()
    }
}

class AndroidViewsHandler(context: Context) : android.widget.FrameLayout(context) {
    val holderToLayoutNode = HashMap<d2.n_2, l1.t_2>()
    val layoutNodeToHolder = HashMap<l1.t_2, d2.n_2>()
}
