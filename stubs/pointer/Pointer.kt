// Stands in for the renamed Compose pointer hit-tree types.
package pointer

import app.dispatch.PointerInputEvent
import layout.LayoutCoordinates
import vector.MutableVector

open class PointerNode

data class PointerId(@JvmField val value: Long)

open class NodeParent(kind: Int) {
    @JvmField
    val children = MutableVector()

    // True when any child has changes to dispatch.
    open fun buildCache(changes: Map<*, *>, coordinates: LayoutCoordinates, event: PointerInputEvent, isInBounds: Boolean): Boolean {
        var changed = false
        for (i in 0 until children.size) {
            if ((children.content[i] as HitNode).buildCache(changes, coordinates, event, isInBounds)) changed = true
        }
        return changed
    }

    // Drops children that were not hit by the last event.
    open fun cleanUpHits(event: PointerInputEvent) {
        val kept = (0 until children.size).map { children.content[it] as HitNode }.filter { it.wasHit }
        children.clear()
        for (child in kept) {
            child.wasHit = false
            child.cleanUpHits(event)
            children.add(child)
        }
    }
}

open class HitNode(@JvmField val modifierNode: PointerNode) : NodeParent(0) {
    @JvmField
    val pointerIds = LinkedHashSet<PointerId>()

    @JvmField
    var wasHit = false

    override fun buildCache(changes: Map<*, *>, coordinates: LayoutCoordinates, event: PointerInputEvent, isInBounds: Boolean): Boolean =
        pointerIds.any { changes.containsKey(it) } || super.buildCache(changes, coordinates, event, isInBounds)

    /**
     * Both dispatch passes in this stub only report whether one of its pointer ids has a change,
     * unlike Compose, which also dispatches the event to the modifier node and its children.
     */
    open fun dispatchMainEventPass(changes: Map<*, *>, coordinates: LayoutCoordinates, event: PointerInputEvent, isInBounds: Boolean): Boolean =
        pointerIds.any { changes.containsKey(it) }

    open fun dispatchFinalEventPass(event: PointerInputEvent): Boolean = pointerIds.any { event.changes.containsKey(it) }
}
