// Stands in for a renamed merged insets listener; kind 26 pads the view by the system bars.
package ch

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.w_2

class b_2(@JvmField val kind: Int) : w_2 {
    override fun i(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind != 26) return insets
        v.setPadding(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        return WindowInsetsCompat(0, 0, 0, 0, true)
    }
}
