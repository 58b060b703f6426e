// Stands in for the renamed legacy argument check.
package legacyutil

object LegacyChecks {
    @JvmStatic
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }
}
