// Stand-in for renamed constraint-layout solver widgets: a widget, its container and the dependency graph.
package constraints

/** Dimension behaviours: 0 fixed, 1 wrap content, 2 match parent, 3 match constraint. */
open class Widget {
    @JvmField val dimensionBehaviours = intArrayOf(0, 0)
    @JvmField val resolvedMatchDefaults = intArrayOf(0, 0)
    @JvmField var dimensionRatio = 0f
    @JvmField var hasBaseline = false
    @JvmField var baselineDistance = 0
    private var w = 0
    private var h = 0

    fun width(): Int = w
    fun height(): Int = h

    open fun setWidth(width: Int) {
        w = width
    }

    open fun setHeight(height: Int) {
        h = height
    }
}

class DependencyGraph {
    @JvmField var needsRebuild = false
}

open class WidgetContainer : Widget() {
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var pass = 0
    @JvmField val children = ArrayList<Widget>()
    @JvmField val dependencyGraph = DependencyGraph()

    /** Keeps each size at least the minimum. */
    override fun setWidth(width: Int) = super.setWidth(maxOf(width, minWidth))
    override fun setHeight(height: Int) = super.setHeight(maxOf(height, minHeight))

    /** Lays the children out again; this stand-in keeps the sizes already set. */
    open fun layout() {}
}
