// Stands in for the renamed Kotlin range helper.
package ranges

object Ranges {
    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}
