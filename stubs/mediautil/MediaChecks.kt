// Stand-in for renamed media utilities: file type from a URI, checks, the platform level and the timestamp adjuster.
package mediautil

import android.net.Uri
import android.os.Build

object MediaChecks {
    private val EXTENSIONS = arrayOf("ac3 ec3", "ac4", "adts aac", "amr", "flac", "flv", "mk* webm", "mp3", "mp4 m4a m4v mp4* cmf*",
        "og* opus", "ps mpeg mpg m2p", "ts ts*", "wav wave", "vtt webvtt", "jpg jpeg", "mid midi smf", "avi")

    /** The file type (0 AC3 .. 16 AVI) named by the extension of the URI's last path segment, or -1. */
    @JvmStatic
    fun fileTypeFromUri(uri: Uri): Int {
        val name = uri.lastPathSegment ?: return -1
        val dot = name.lastIndexOf('.')
        if (dot < 0) return -1
        val extension = name.substring(dot + 1).lowercase()
        return EXTENSIONS.indexOfFirst { list ->
            list.split(' ').any { if (it.endsWith("*")) extension.startsWith(it.dropLast(1)) else extension == it }
        }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
}

object Platform {
    @JvmField
    val sdkInt = Build.VERSION.SDK_INT
}

/** Times are in microseconds; -9223372036854775807 means unset. */
class TimeAdjuster(@JvmField var offsetUs: Long) {
    @JvmField var lastUnadjustedUs = -9223372036854775807L
    @JvmField var firstSampleTimestampUs = -9223372036854775807L

    fun firstSampleUs(): Long = firstSampleTimestampUs
}
