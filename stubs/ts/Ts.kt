// Stands in for the renamed transport-stream track id generator and program-stream clock reader.
package ts

import util.ParsableBytes

class TrackIdGenerator(private val prefix: Int, private val firstTrackId: Int, private val increment: Int) {
    @JvmField
    var trackId = Int.MIN_VALUE

    @JvmField
    var formatId = ""

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + increment
        formatId = "$prefix/$trackId"
    }

    fun checkInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

object ScrTimestamps {
    // Reads the 33-bit system clock reference of a pack header at the position, without moving it.
    @JvmStatic
    fun read(s: ParsableBytes): Long {
        if (s.bytesLeft() < 9) return -9223372036854775807L
        val b = LongArray(9) { s.data[s.position + it].toLong() and 0xFF }
        if (b[0] and 0xC4 != 0x44L || b[2] and 4 != 4L || b[4] and 4 != 4L || b[5] and 1 != 1L || b[8] and 3 != 3L) {
            return -9223372036854775807L
        }
        return (((b[0] and 0x38) shr 3) shl 30) or ((b[0] and 3) shl 28) or (b[1] shl 20) or
            (((b[2] and 0xF8) shr 3) shl 15) or ((b[2] and 3) shl 13) or (b[3] shl 5) or ((b[4] and 0xF8) shr 3)
    }
}
