// Stands in for renamed media utilities: argument check, SDK level and the handler wrapper.
package u3

import android.os.Build
import android.os.Handler

object c_2 {
    @JvmStatic
    fun c(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }
}

object w_2 {
    @JvmField
    var a = Build.VERSION.SDK_INT
}

open class s_2(private val handler: Handler) {
    open fun c(runnable: Runnable): Boolean = handler.post(runnable)
}
