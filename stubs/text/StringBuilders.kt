// Stands in for the renamed StringBuilder helper.
package text

object StringBuilders {
    @JvmStatic
    fun concat(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
