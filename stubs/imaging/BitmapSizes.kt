// Stand-in for a renamed bitmap size helper.
package imaging

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
