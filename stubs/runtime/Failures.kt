// Stands in for the renamed dependency-injection failure helper.
package runtime

object Failures {
    @JvmStatic
    fun alreadySet() {
        throw IllegalStateException("Delegate already set")
    }
}
