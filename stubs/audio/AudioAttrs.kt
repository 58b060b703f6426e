// Stands in for the renamed media audio attributes and their platform form.
package audio

import android.media.AudioAttributes

class AudioAttrs(@JvmField val usage: Int) {
    fun platformAttributes() = PlatformAttrs(AudioAttributes.Builder().setUsage(usage).build())

    class PlatformAttrs(@JvmField val attributes: AudioAttributes)
}
