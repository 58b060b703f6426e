// Stand-in for a renamed geometry helper: an integer size packed in a Long turned into a float size.
package geometry

object SizeMath {
    /** width in the high 32 bits and height in the low 32, as ints in, as float bits out. */
    @JvmStatic
    fun toSize(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
