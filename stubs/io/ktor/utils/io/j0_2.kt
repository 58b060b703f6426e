// Stands in for the renamed byte-channel helper that cancels a response body.
package io.ktor.utils.io

import java.io.Closeable

object j0_2 {
    @JvmStatic
    fun b(channel: Any?) {
        (channel as? Closeable)?.close()
    }
}
