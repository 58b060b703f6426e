// Stand-in for a renamed lifecycle dispatch runnable: hands its event to the registry at most once.
package androidx.fragment.app

import androidx.lifecycle.m_2
import androidx.lifecycle.w_2

class g_2(@JvmField val registry: w_2, @JvmField val event: m_2) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
