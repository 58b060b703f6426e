// Stand-in for a renamed modifier element: chains itself with another element.
package modifiers

interface ModifierElement {
    fun then(other: Any?): Any = listOf(this, other)
}
