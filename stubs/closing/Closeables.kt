// Stands in for the renamed quiet close helper.
package closing

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
