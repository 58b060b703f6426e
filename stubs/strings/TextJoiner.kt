// Stands in for the renamed string-joining helper.
package strings

object TextJoiner {
    @JvmStatic
    fun join(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}
