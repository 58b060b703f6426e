// Stand-in for renamed media-codec adapter types: the adapter interface and the frame-rendered relay.
package codec

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import crypto.CryptoInfoHolder
import render.FrameListener
import java.nio.ByteBuffer

interface CodecAdapter {
    fun setCodecParameters(params: Bundle)
    fun queueInputBuffer2(index: Int, size: Int, presentationTimeUs: Long, flags: Int)
    fun getOutputFormat2(): MediaFormat
    fun flush()
    fun getInputBuffer2(index: Int): ByteBuffer?
    fun setOutputSurface2(surface: Surface)
    fun releaseOutputBuffer2(index: Int, renderTimestampNs: Long)
    fun dequeueInputBuffer2(): Int
    fun dequeueOutputBuffer(info: MediaCodec.BufferInfo): Int
    fun releaseOutput(index: Int, render: Boolean)
    fun getOutputBuffer2(index: Int): ByteBuffer?
    fun queueSecureInputBuffer2(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long)
    fun release()
    fun setFrameRenderedListener(listener: FrameListener, handler: Handler)
    fun setVideoScalingMode(scalingMode: Int)
}

/** Hands each rendered frame of the codec on to the listener, naming the adapter it came through. */
class FrameRenderedRelay(@JvmField val adapter: CodecAdapter, @JvmField val listener: FrameListener, @JvmField val kind: Int) :
    MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime)
    }
}
