// Stands in for the renamed StringBuilder helper.
package text

object StringBuilders {
    @JvmStatic
    fun concat(first: String, second: String): StringBuilder = StringBuilder(first).append(second)

    @JvmStatic
    fun withSuffix(text: String, suffix: Char): StringBuilder = StringBuilder(text).append(suffix)
}
