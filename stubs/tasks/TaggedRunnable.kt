// Stands in for the renamed merged runnable that posts a value to its owner's listener (kind 17: a video size).
package tasks

import app.dispatch.TaggedDispatcher
import media.VideoSize
import media.VideoSizeListener

class TaggedRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
        ((owner as TaggedDispatcher).secondary as VideoSizeListener).onVideoSizeChanged(value as VideoSize)
    }
}
