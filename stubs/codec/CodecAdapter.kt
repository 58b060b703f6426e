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
    fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int)
    fun getOutputFormat(): MediaFormat
    fun flush()
    fun getInputBuffer(index: Int): ByteBuffer?
    fun setOutputSurface(surface: Surface)
    fun releaseOutputBuffer(index: Int, renderTimestampNs: Long)
    fun dequeueInputBuffer(): Int
    fun dequeueOutputBuffer(info: MediaCodec.BufferInfo): Int
    fun releaseOutput(index: Int, render: Boolean)
    fun getOutputBuffer(index: Int): ByteBuffer?
    fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long)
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
