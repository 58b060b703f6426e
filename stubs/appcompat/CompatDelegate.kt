// Stands in for the renamed AppCompat delegate, its callback and the action-mode fade listener.
package appcompat

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewPropertyAnimatorCompat

class ActionModeFadeListener(@JvmField val owner: Any?, @JvmField val kind: Int)

fun interface CompatCallback {
    fun onSupportActionModeFinished(mode: Any?)
}

open class CompatDelegate {
    lateinit var subDecor: ViewGroup
    lateinit var window: Window
    var actionModePopup: Any? = null
    var showActionModePopup: Runnable? = null
    var actionModeView: View? = null
    var fadeAnim: ViewPropertyAnimatorCompat? = null
    var appCompatCallback: Any? = null
    var actionMode: Any? = null

    open fun refreshState() {
        subDecor.requestLayout()
    }
}
