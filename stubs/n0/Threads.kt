// Stands in for the renamed per-thread value table, sorted by thread id and copied on insert.
package n0

class e_2(private val ids: LongArray, @JvmField val c: Array<Any?>) {
    fun a(threadId: Long): Int = java.util.Arrays.binarySearch(ids, threadId)

    fun b(threadId: Long, value: Any?): e_2 {
        val at = -(a(threadId) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(ids.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at)
        System.arraycopy(c, 0, newValues, 0, at)
        newIds[at] = threadId
        newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at)
        System.arraycopy(c, at, newValues, at + 1, ids.size - at)
        return e_2(newIds, newValues)
    }
}

object f_2 {
    @JvmField
    val a = e_2(LongArray(0), arrayOfNulls(0))
}
