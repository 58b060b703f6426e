// Stands in for the renamed cancellation unwrapper of the HTTP client.
package di

import java.util.concurrent.CancellationException

object a_2 {
    @JvmStatic
    fun a(e: CancellationException): Throwable = e.cause ?: e
}
