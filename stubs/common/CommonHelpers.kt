// Stand-in for renamed shared helpers: one-dimensional focus search and view detaching.
package common

import android.view.ViewGroup
import callbacks.NodeCallback
import focus.FocusNode

object CommonHelpers {
    /** Offers the nodes after the searching node, in tree order, to callback until one accepts. */
    @JvmStatic
    fun searchForward(root: FocusNode, callback: NodeCallback): Boolean = search(flatten(root, ArrayList()), callback)

    @JvmStatic
    fun searchBackward(root: FocusNode, callback: NodeCallback): Boolean = search(flatten(root, ArrayList()).asReversed(), callback)

    @JvmStatic
    fun detachView(view: android.view.View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun flatten(node: FocusNode, out: MutableList<FocusNode>): MutableList<FocusNode> {
        for (child in node.children) {
            out.add(child)
            flatten(child, out)
        }
        return out
    }

    private fun search(nodes: List<FocusNode>, callback: NodeCallback): Boolean {
        for (i in nodes.indexOf(callback.node) + 1 until nodes.size) {
            if (callback.invoke(nodes[i]) as Boolean) return true
        }
        return false
    }
}
