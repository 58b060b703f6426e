// Stand-in for renamed Kotlin error helpers: illegal state and a when without a matching branch.
package errors

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
