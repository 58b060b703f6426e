// Stands in for the renamed media format builder and MIME type helpers.
package r3

import java.util.Locale

class o_2 {
    @JvmField var a: String? = null
    @JvmField var l: String? = null
    @JvmField var e = 0
    @JvmField var d = 0
    @JvmField var E = -1
    @JvmField var o: List<ByteArray>? = null
}

object z_2 {
    @JvmStatic
    fun j(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/")

    @JvmStatic
    fun k(mimeType: String?): String? = mimeType?.trim()?.lowercase(Locale.ROOT)
}
