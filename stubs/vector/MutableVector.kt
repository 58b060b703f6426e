// Stands in for the renamed Compose growable vector.
package vector

class MutableVector {
    @JvmField
    var content: Array<out Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    /**
     * Returns nothing here, unlike Compose's add, which returns true.
     */
    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size++] = element
    }

    fun clear() {
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>).fill(null, 0, size)
        size = 0
    }
}
