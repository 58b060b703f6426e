// Stand-in for a renamed precondition helper.
package checks

object StateChecks {
    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }
}
