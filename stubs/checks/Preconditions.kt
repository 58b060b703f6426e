// Stands in for the renamed precondition helper: a failed requirement.
package checks

object Preconditions {
    @JvmStatic
    fun reject(message: String) {
        throw IllegalArgumentException(message)
    }
}
