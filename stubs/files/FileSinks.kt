// Stands in for the renamed file sink factory.
package files

import java.io.File
import java.io.FileOutputStream
import sinks.Sink

object FileSinks {
    @JvmStatic
    fun sink(file: File): Sink {
        val out = FileOutputStream(file)
        return object : Sink {
            override fun write(bytes: ByteArray) = out.write(bytes)

            override fun close() = out.close()
        }
    }
}
