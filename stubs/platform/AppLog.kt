// Stand-in for renamed player platform helpers: the log and the device's SDK level.
package platform

import android.os.Build
import android.util.Log

object AppLog {
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}

object DeviceInfo {
    @JvmField
    val SDK_INT = Build.VERSION.SDK_INT
}
