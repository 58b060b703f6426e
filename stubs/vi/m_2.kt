// Stands in for the renamed bitmap helper: its size in bytes.
package vi

import android.graphics.Bitmap

object m_2 {
    @JvmStatic
    fun b(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
