// Stand-in for a renamed vectorized animation spec: runs one float spec per dimension.
package shared

import motion.FloatSpec
import motion.MotionVector
import motion.SpecProvider

class SpecDelegate {
    /** A SpecProvider giving the float spec of each dimension. */
    @JvmField var animations: Any? = null

    private fun spec(i: Int): FloatSpec = (animations as SpecProvider).get(i)

    /**
     * Each call returns a new vector, whereas Compose's vectorized float spec fills and returns
     * one reused vector instance.
     */
    fun valueAt(playTimeNanos: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector =
        MotionVector(FloatArray(initial.size) { spec(it).valueAt(playTimeNanos, initial[it], target[it], velocity[it]) })

    fun velocityAt(playTimeNanos: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector =
        MotionVector(FloatArray(initial.size) { spec(it).velocityAt(playTimeNanos, initial[it], target[it], velocity[it]) })

    fun endVelocity(initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector =
        MotionVector(FloatArray(initial.size) { spec(it).velocityAt(spec(it).durationNanos(initial[it], target[it], velocity[it]), initial[it], target[it], velocity[it]) })

    fun durationNanos(initial: MotionVector, target: MotionVector, velocity: MotionVector): Long =
        (0 until initial.size).maxOfOrNull { spec(it).durationNanos(initial[it], target[it], velocity[it]) } ?: 0L
}
