// Stands in for the renamed byte sink, the sink that drops what it is given, and a file path.
package sinks

import java.io.Closeable
import java.io.File

interface Sink : Closeable {
    fun write(bytes: ByteArray)
}

class DiscardingSink : Sink {
    override fun write(bytes: ByteArray) {}

    override fun close() {}
}

class FilePath(@JvmField val file: File)
