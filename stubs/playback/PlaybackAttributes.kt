// Stands in for the renamed playback audio attributes and their platform form.
package playback

import android.media.AudioAttributes

class PlaybackAttributes(@JvmField val usage: Int) {
    fun platformAttributes() = audio.AudioAttrs.PlatformAttrs(AudioAttributes.Builder().setUsage(usage).build())
}
