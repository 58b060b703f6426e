// Stand-in for a renamed page-state listener.
package paging

interface PageStateListener {
    fun onStateChanged(state: Int)
}
