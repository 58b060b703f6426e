// Stands in for the AndroidX ViewPager (AAR-only library).
package androidx.viewpager.widget

import android.content.Context
import android.view.ViewGroup

open class m_2(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    @JvmField var scrollState = 0

    fun setScrollState(state: Int) {
        scrollState = state
    }

    /** Lays the pages out again: a new layout pass. */
    fun populate() {
        requestLayout()
    }
}
