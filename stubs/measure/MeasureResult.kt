// Stand-in for a renamed constraint-layout measure record, reused for every widget.
package measure

class MeasureResult {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measureStrategy = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var needsSolverPass = false
    @JvmField var measuredHasBaseline = false
}
