// Stand-in for renamed media extractor types: the peekable input, extractors, their factory and the output sink.
package extractor

import android.net.Uri
import sources.DataStreamReader
import java.io.EOFException

/** Input at position of a stream of length bytes (or -1); sniffing only peeks, from peekOffset on. */
open class DefaultInput(private val source: DataStreamReader, @JvmField val position: Long, @JvmField val length: Long) {
    @JvmField var peekOffset = 0
    private var peeked = ByteArray(0)

    /** Copies the next count bytes after peekOffset into target; EOFException if the stream ends first. */
    @Throws(EOFException::class)
    fun peekFully(target: ByteArray, offset: Int, count: Int) {
        while (peeked.size < peekOffset + count) {
            val chunk = ByteArray(peekOffset + count - peeked.size)
            val read = source.read(chunk, 0, chunk.size)
            if (read <= 0) throw EOFException()
            peeked += chunk.copyOf(read)
        }
        System.arraycopy(peeked, peekOffset, target, offset, count)
        peekOffset += count
    }
}

interface FormatExtractor {
    @Throws(java.io.IOException::class)
    fun sniff(input: DefaultInput): Boolean
    fun sniffFailureDetails(): Any?
    fun init(output: loader.ExtractorTarget)
    /** Frees what the extractor holds once its period is released. */
    fun release() {}
}

fun interface FormatExtractorFactory {
    fun createExtractors(uri: Uri, responseHeaders: Map<*, *>): Array<FormatExtractor>
}

interface TrackTarget

interface SeekInfo

interface ExtractorOutputSink {
    fun track(id: Int, type: Int): TrackTarget
    fun endTracks()
    fun setMetadataOutput(seekInfo: SeekInfo)
}
