// Stands in for the renamed media format builder, MIME type helper, video size and its listener, and audio channel helper.
package media

import android.media.AudioFormat
import java.util.Locale

class FormatBuilder {
    @JvmField var id: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var roleFlags = 0
    @JvmField var selectionFlags = 0
    @JvmField var accessibilityChannel = -1
    @JvmField var initializationData: List<ByteArray>? = null
    @JvmField var subsampleOffsetUs = Long.MAX_VALUE
}

object MimeTypeUtils {
    @JvmStatic
    fun normalize(mimeType: String?): String? = mimeType?.trim()?.lowercase(Locale.ROOT)
}

class VideoSize(@JvmField val width: Int, @JvmField val height: Int)

fun interface VideoSizeListener {
    fun onVideoSizeChanged(videoSize: VideoSize)
}

class ValueQueue(@JvmField val kind: Int)

object AudioUtil {
    // The platform channel mask for a channel count, or 0 when there is none.
    @JvmStatic
    fun channelMaskFor(channelCount: Int): Int = when (channelCount) {
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        3 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        4 -> AudioFormat.CHANNEL_OUT_QUAD
        5 -> AudioFormat.CHANNEL_OUT_QUAD or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        7 -> AudioFormat.CHANNEL_OUT_5POINT1 or AudioFormat.CHANNEL_OUT_BACK_CENTER
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        10 -> AudioFormat.CHANNEL_OUT_5POINT1POINT4
        12 -> AudioFormat.CHANNEL_OUT_7POINT1POINT4
        else -> 0
    }
}
