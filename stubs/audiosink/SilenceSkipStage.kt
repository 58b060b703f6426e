// Stand-in for renamed audio-sink types: the silence-skipping stage and the sink's holder runnable.
package audiosink

import audioproc.AudioStage

class SilenceSkipStage : AudioStage

class HolderRunnable(@JvmField val holder: Any?, @JvmField val kind: Int)
