// Stand-in for a renamed cancel listener.
package cancellation

interface CancelListener {
    fun onCancel()
}
