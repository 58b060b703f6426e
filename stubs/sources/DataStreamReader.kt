// Stand-in for a renamed data reader: reads bytes into a buffer, -1 at the end.
package sources

fun interface DataStreamReader {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
