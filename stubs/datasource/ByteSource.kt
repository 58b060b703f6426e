// Stand-in for a renamed data source: reads bytes into a buffer, -1 at the end.
package datasource

fun interface ByteSource {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
