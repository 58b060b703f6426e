// Stands in for the renamed media codec adapter classes: thread suppliers, the codec wrapper and its configuration.
package f4

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface

interface k_2

// Supplies a new handler thread named after the track type and its use.
class b_2(private val trackType: Int, private val use: Int) {
    fun get(): HandlerThread = HandlerThread("ExoPlayer:MediaCodec" + (if (use == 0) "AsyncAdapter:" else "QueueingThread:") + trackType)
}

class e_2(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : k_2

open class c_2(@JvmField val codec: MediaCodec, @JvmField val callbackThread: HandlerThread, @JvmField val queueing: k_2) {
    open fun release() {
        codec.release()
    }

    companion object {
        @JvmStatic
        fun e(wrapper: c_2, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            wrapper.callbackThread.start()
            wrapper.codec.configure(format, surface, crypto, flags)
        }
    }
}

class CodecInfo(@JvmField val a: String)

class h(@JvmField val a: CodecInfo, @JvmField val b: MediaFormat?, @JvmField val c: androidx.media3.common.b_2, @JvmField val d: Surface?, @JvmField val e: MediaCrypto?)

fun interface i_2 {
    fun i(format: h): c_2
}
