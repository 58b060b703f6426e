// Stand-in for renamed pointer-input types: the pointer id key, a sample, the kept snapshot and the change.
package pointer

/** Positions pack x (high 32 bits) and y (low 32 bits) as float bits. */
data class PointerKey(val id: Long)

class PointerSample(@JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val screenPosition: Long, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<*>)

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

class PointerChange(@JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val previousUptime: Long, @JvmField val previousPosition: Long, @JvmField val previousDown: Boolean,
    @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<*>)
