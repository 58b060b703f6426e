// Stand-in for the renamed compose host view: converts a screen position to a local one.
package androidx.compose.ui.platform

/** Positions pack x (high 32 bits) and y (low 32 bits) as float bits; originX/originY is the view's screen origin. */
open class AndroidComposeView(@JvmField val originX: Float, @JvmField val originY: Float) {
    fun r(screenPosition: Long): Long {
        val x = Float.fromBits((screenPosition shr 32).toInt()) - originX
        val y = Float.fromBits(screenPosition.toInt()) - originY
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
