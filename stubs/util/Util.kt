// Stands in for the renamed media utilities: a parsable byte buffer, argument checks, the empty array and the time adjuster.
package util

class ParsableBytes {
    @JvmField var data = ByteArray(0)
    @JvmField var position = 0
    @JvmField var limit = 0

    fun reset(limit: Int) = reset(if (data.size < limit) ByteArray(limit) else data, limit)

    fun reset(data: ByteArray, limit: Int) {
        this.data = data
        this.limit = limit
        position = 0
    }

    fun bytesLeft() = limit - position

    fun skipBytes(count: Int) = setPosition(position + count)

    fun setPosition(position: Int) {
        require(position in 0..limit)
        this.position = position
    }

    fun readUnsignedByte() = data[position++].toInt() and 0xFF

    fun readUnsignedShort() = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readInt() = (readUnsignedShort() shl 16) or readUnsignedShort()
}

object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}

object Checks {
    @JvmStatic
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }
}

fun interface TimeAdjuster {
    fun adjust(timestamp: Long): Long
}
