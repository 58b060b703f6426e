// Stand-in for renamed shared holders: a slot holder with items, a list with a kind, and the vector spec delegate.
package shared

class SlotHolder(@JvmField val owner: Any?) {
    @JvmField var items: List<*> = emptyList<Any>()
}

class ListSlot(@JvmField val items: List<*>, @JvmField val kind: Int)
