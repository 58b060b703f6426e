// Stand-in for renamed focus-search callbacks: moving focus from a node to the node a search found.
package callbacks

import focus.FocusNode
import focus.FocusStateKind

interface Callback : kotlin.jvm.internal.m_2

class NodeCallback(@JvmField val node: FocusNode, @JvmField val kind: Int) {
    /** Moves the focus to target; a deactivated target refuses. */
    fun invoke(target: FocusNode): Any {
        if (target.state == FocusStateKind.Deactivated || target.state == FocusStateKind.DeactivatedParent) return false
        target.takeFocus()
        return true
    }
}
