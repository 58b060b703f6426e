// Stands in for the renamed 3x3 matrix and its source.
package matrix

class Matrix3 {
    @JvmField
    val values = FloatArray(9)
}

open class MatrixSource
