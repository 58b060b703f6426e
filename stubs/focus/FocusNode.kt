// Stand-in for renamed focus-modifier types: the focus node with its tree, state and explicit links.
package focus

import modifiers.ModifierElement

/** Ordinals: 0 Active, 1 ActiveParent, 2 Captured, 3 Deactivated, 4 DeactivatedParent, 5 Inactive. */
enum class FocusStateKind {
    Active, ActiveParent, Captured, Deactivated, DeactivatedParent, Inactive;

    fun hasFocus(): Boolean = this == Active || this == ActiveParent || this == Captured || this == DeactivatedParent
}

open class FocusRequestHandle {
    /** Gives the focus to the node this handle was attached to. */
    open fun requestFocus() {
        node?.takeFocus()
    }

    @JvmField var node: FocusNode? = null

    companion object {
        @JvmField
        val DEFAULT = FocusRequestHandle()
    }
}

class FocusLinks {
    @JvmField var next: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var previous: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var up: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var down: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var start: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var end: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var left: FocusRequestHandle? = FocusRequestHandle.DEFAULT
    @JvmField var right: FocusRequestHandle? = FocusRequestHandle.DEFAULT
}

/** x and y place the node for two-dimensional searches. */
class FocusNode : ModifierElement {
    @JvmField var state = FocusStateKind.Inactive
    @JvmField val links = FocusLinks()
    @JvmField val children = ArrayList<FocusNode>()
    @JvmField var parent: FocusNode? = null
    @JvmField var x = 0f
    @JvmField var y = 0f

    /** Takes the focus from every other node of the tree; the ancestors become its active parents. */
    fun takeFocus() {
        var root = this
        while (root.parent != null) root = root.parent!!
        val all = arrayListOf(root)
        var i = 0
        while (i < all.size) all.addAll(all[i++].children)
        for (node in all) if (node.state != FocusStateKind.Deactivated) node.state = FocusStateKind.Inactive
        state = FocusStateKind.Active
        var up = parent
        while (up != null) {
            up.state = FocusStateKind.ActiveParent
            up = up.parent
        }
    }

    fun add(child: FocusNode): FocusNode {
        children.add(child)
        child.parent = this
        return child
    }
}

object FocusModifiers {
    @JvmField
    val defaultProperties = Any()
}

interface FocusController
