// Stand-in for renamed animation types: vectors, float specs (a damped spring), and vector spec interfaces.
package motion

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class MotionVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size
    operator fun get(i: Int): Float = values[i]
}

interface FloatSpec {
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
}

/** A spring of stiffness 1500 and the given damping ratio, at rest once within threshold of the target. */
class ThresholdFloatSpec(@JvmField val dampingRatio: Float, @JvmField val threshold: Float) : FloatSpec {
    /**
     * Stiffness is fixed at 1500 here; Compose's FloatSpringSpec takes it as a parameter (default
     * 1500).
     */
    private val omega = sqrt(1500.0)

    private fun displacement(t: Double, x0: Double, v0: Double): Double {
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = omega * sqrt(1 - z * z)
                exp(-z * omega * t) * (x0 * cos(wd * t) + (v0 + z * omega * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> exp(-omega * t) * (x0 + (v0 + omega * x0) * t)
            else -> {
                val r1 = -omega * (z - sqrt(z * z - 1)); val r2 = -omega * (z + sqrt(z * z - 1))
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        (target + displacement(playTimeNanos / 1e9, (initial - target).toDouble(), velocity.toDouble())).toFloat()

    /**
     * A 1 µs finite difference; Compose's spring computes velocity in closed form.
     */
    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = playTimeNanos / 1e9; val x0 = (initial - target).toDouble()
        return ((displacement(t + 1e-6, x0, velocity.toDouble()) - displacement(t, x0, velocity.toDouble())) / 1e-6).toFloat()
    }

    /** The first millisecond at which the spring stays within threshold (capped at 60 s). */
    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        // Steps by 1 ms up to 60 s; Compose estimates the duration analytically instead.
        var ms = 0L
        while (ms < 60_000 && (abs(valueAt(ms * 1_000_000, initial, target, velocity) - target) > threshold ||
                abs(velocityAt(ms * 1_000_000, initial, target, velocity)) > threshold)) ms++
        return ms * 1_000_000
    }
}

interface SpecProvider {
    fun get(index: Int): FloatSpec
}

interface VectorSpec {
    fun valueAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
    fun velocityAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
    fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
    fun durationNanos(startValue: MotionVector, endValue: MotionVector, initialVelocity: MotionVector): Long
    fun isInfinite(): Boolean
}
