// Stand-in for renamed focus traversal and transaction helpers over the focus-node tree.
package focusops

import focus.FocusNode
import focus.FocusStateKind

object FocusTraversal {
    /** The focused node at the end of the chain of focused parents under node, or null. */
    @JvmStatic
    fun findActiveNode(node: FocusNode): FocusNode? = when (node.state) {
        FocusStateKind.Active, FocusStateKind.Captured -> node
        FocusStateKind.ActiveParent, FocusStateKind.DeactivatedParent ->
            node.children.firstOrNull { it.state.hasFocus() }?.let { findActiveNode(it) }
        else -> null
    }

    @JvmStatic
    fun findActiveParent(node: FocusNode): FocusNode? = node.parent
}

object FocusTransactions {
    /** Takes the focus from node and its focused children; a captured node keeps it unless forced. */
    @JvmStatic
    fun clearFocus(node: FocusNode, forced: Boolean): Boolean {
        if (node.state == FocusStateKind.Captured && !forced) return false
        for (child in node.children) {
            if (child.state.hasFocus() && !clearFocus(child, forced)) return false
        }
        node.state = if (node.state == FocusStateKind.Deactivated || node.state == FocusStateKind.DeactivatedParent)
            FocusStateKind.Deactivated else FocusStateKind.Inactive
        return true
    }

    /** Marks each ancestor as the parent of a focused node while node holds focus. */
    @JvmStatic
    fun refreshState(node: FocusNode) {
        var parent = node.parent
        while (parent != null && node.state.hasFocus()) {
            parent.state = if (parent.state == FocusStateKind.Deactivated) FocusStateKind.DeactivatedParent else FocusStateKind.ActiveParent
            parent = parent.parent
        }
    }
}
