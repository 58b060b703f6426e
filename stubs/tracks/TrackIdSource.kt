// Stand-in for a renamed transport-stream track id generator.
package tracks

class TrackIdSource(private val firstTrackId: Int, private val increment: Int) {
    /** Int.MIN_VALUE until nextId runs. */
    @JvmField var trackId = Int.MIN_VALUE

    fun nextId() {
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + increment
    }

    fun checkInitialized() {
        if (trackId == Int.MIN_VALUE) throw IllegalStateException("nextId() must be called first")
    }
}
