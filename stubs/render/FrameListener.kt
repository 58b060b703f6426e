// Stand-in for a renamed video frame listener.
package render

fun interface FrameListener {
    fun onFrameRendered(codec: Any, presentationTimeUs: Long, nanoTime: Long)
}
