// Stand-in for renamed immutable-collection helpers: a read-only list, its builder and mapped views.
package collect

import mappers.ClassNameMapper

/**
 * Keeps null items, where Guava's ImmutableList.copyOf and its builder throw NullPointerException.
 */
open class ReadOnlyList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
}

object FrozenList {
    @JvmStatic
    fun ofArray(items: Array<*>): ReadOnlyList? = ReadOnlyList(items.toList())

    @JvmStatic
    fun copyOf(items: Collection<*>): ReadOnlyList = ReadOnlyList(items.toList())
}

class FrozenListBuilder(expectedSize: Int) {
    private val items = ArrayList<Any?>(expectedSize)

    fun add(item: Any?): FrozenListBuilder {
        items.add(item)
        return this
    }

    /**
     * Shares the builder's list, so later adds show through; Guava's build copies.
     */
    fun build(): ReadOnlyList = ReadOnlyList(items)
}

/** A live view of list with each item passed through mapper. */
open class MappedRandomAccessList(private val list: ReadOnlyList?, private val mapper: ClassNameMapper) : AbstractList<Any?>() {
    override val size: Int get() = list!!.size
    override fun get(index: Int): Any? = mapper.apply(list!![index])
}

class MappedSequentialList(list: ReadOnlyList?, mapper: ClassNameMapper) : MappedRandomAccessList(list, mapper)

object Sizes {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
