// Stand-in for renamed audio-processor types: the stage interface, the sonic stage's state and the stream format.
package audioproc

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer

interface AudioStage {
    companion object {
        @JvmField
        val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())
    }
}

class StreamFormat(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val encoding: Int) {
    companion object {
        @JvmField
        val UNSET = StreamFormat(-1, -1, -1)
    }
}

class SonicStage : AudioStage {
    /**
     * Unlike the media library's Sonic processor, speed and pitch start at 0, not 1, and buffers
     * start null, not empty.
     */
    @JvmField var speed = 0f
    @JvmField var pitch = 0f
    @JvmField var inputFormat: StreamFormat? = null
    @JvmField var outputFormat: StreamFormat? = null
    @JvmField var pendingInputFormat: StreamFormat? = null
    @JvmField var pendingOutputFormat: StreamFormat? = null
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var shortBuffer: ShortBuffer? = null
    @JvmField var outputBuffer: ByteBuffer? = null
    @JvmField var pendingOutputSampleRate = 0
}
