// Stands in for the renamed media extractor types: input, output, track sinks, seek results and the caption reader.
package extract

import util.ParsableBytes

interface ExtractorInput {
    val position: Long
    val length: Long

    fun peekFully(target: ByteArray, offset: Int, length: Int)
}

fun interface TrackSink {
    fun format(format: androidx.media3.common.b_2)
}

fun interface ExtractorOutput {
    fun track(id: Int, type: Int): TrackSink
}

interface TimestampSeeker {
    fun searchForTimestamp(input: ExtractorInput, targetTimestampUs: Long): SearchResult

    fun onSeekFinished()
}

data class SearchResult(@JvmField val type: Int, @JvmField val timestampToUpdate: Long, @JvmField val bytePositionToUpdate: Long) {
    companion object {
        @JvmField
        val NO_TIMESTAMP = SearchResult(-3, -9223372036854775807L, -1L)
    }
}

object CaptionReader {
    // Takes the caption payload: the rest of the buffer is consumed.
    @JvmStatic
    fun consume(timeUs: Long, data: ParsableBytes, outputs: Array<TrackSink?>) {
        data.setPosition(data.limit)
    }
}
