// Stands in for the renamed component helper that enables a service component of the app.
package j8

import android.content.ComponentName
import android.content.pm.PackageManager

object a_2 {
    @JvmStatic
    fun k(packageManager: PackageManager, component: ComponentName) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }
}
