// Stand-in for renamed audio-renderer types: the renderer's event dispatcher and the task that reports an event.
package audio

import android.os.Handler

/** listener receives (code, error) of each event the dispatcher posts. */
class AudioEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: ((Int, Exception) -> Unit)?)

class AudioRenderer(@JvmField val eventDispatcher: AudioEventDispatcher)

class AudioEventTask(@JvmField val dispatcher: AudioEventDispatcher, @JvmField val error: Exception, @JvmField val code: Int) : Runnable {
    override fun run() {
        dispatcher.listener?.invoke(code, error)
    }
}
