// Stand-in for renamed extractor-library types: per-file-type extractors (by signature), sniff input and track sinks.
package extractors

import bytes.ParsableBytes
import datasource.ByteSource
import extractor.DefaultInput
import media.MediaFormatInfo
import playback.LoaderOutput

interface MediaExtractor {
    @Throws(java.io.IOException::class)
    fun sniff(input: SniffInput): Boolean
    fun init(output: LoaderOutput)
    /** Frees what the extractor holds once its period is released. */
    fun release() {}
}

class SniffInput(source: ByteSource, position: Long, length: Long) :
    DefaultInput({ buffer, offset, count -> source.read(buffer, offset, count) }, position, length)

/** Accepts a stream whose bytes at offset are signature (ISO-8859-1 text). */
class SignatureExtractor(@JvmField val fileType: Int, private val offset: Int, private val signature: String) : MediaExtractor {
    @JvmField var output: LoaderOutput? = null

    override fun sniff(input: SniffInput): Boolean {
        val bytes = ByteArray(offset + signature.length)
        input.peekFully(bytes, 0, bytes.size)
        return String(bytes, offset, signature.length, Charsets.ISO_8859_1) == signature
    }

    override fun init(output: LoaderOutput) {
        this.output = output
    }
}

class ExtractorFactory {
    companion object {
        /** File types tried when neither the headers nor the URI decide. */
        @JvmField
        val FILE_TYPE_ORDER = intArrayOf(5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14)
        private val OFFSETS = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 8, 0, 0, 0, 8)
        private val SIGNATURES = arrayOf("\u000bw", "\u00ac@", "\u00ff\u00f1", "#!AMR", "fLaC", "FLV", "\u001aE\u00df\u00a3", "ID3",
            "ftyp", "OggS", "\u0000\u0000\u0001\u00ba", "G", "WAVE", "WEBVTT", "\u00ff\u00d8", "MThd", "AVI ")

        /** Adds the extractors for fileType (0 AC3 .. 16 AVI) to list. */
        @JvmStatic
        fun addExtractors(fileType: Int, list: ArrayList<MediaExtractor>) {
            if (fileType in SIGNATURES.indices) list.add(SignatureExtractor(fileType, OFFSETS[fileType], SIGNATURES[fileType]))
        }
    }
}

interface TrackSink {
    fun format(format: MediaFormatInfo)
    fun sampleData(length: Int, data: ParsableBytes)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

interface ExtractorSink {
    fun track(id: Int, type: Int): TrackSink
}
