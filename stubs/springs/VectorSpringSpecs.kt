// Stand-in for renamed spring types: the spring host and per-dimension springs with per-dimension thresholds.
package springs

import motion.FloatSpec
import motion.MotionVector
import motion.SpecProvider
import motion.ThresholdFloatSpec

interface SpringHost

class VectorSpringSpecs(dampingRatio: Float, thresholds: MotionVector) : SpecProvider {
    private val specs = Array(thresholds.size) { ThresholdFloatSpec(dampingRatio, thresholds[it]) }

    override fun get(index: Int): FloatSpec = specs[index]
}
