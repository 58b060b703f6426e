// Stand-in for renamed colour-space classes: spaces converting through CIE XYZ, white points and D50 adaptation.
package colorspace

/** XYZ: a space defined by a 3x3 matrix to CIE XYZ and a white point (RgbSpace); LAB: any other. */
enum class ModelKind {
    XYZ, LAB;

    companion object {
        @JvmStatic
        fun same(a: ModelKind, b: ModelKind): Boolean = a == b
    }
}

abstract class ColorSpaceSpec(@JvmField val name: String, @JvmField val model: ModelKind) {
    /** Converts v in place to XYZ and returns it. */
    abstract fun toXyz(v: FloatArray): FloatArray

    /** Converts v in place from XYZ and returns it. */
    abstract fun fromXyz(v: FloatArray): FloatArray
}

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
}

/** matrix is row-major, RGB to XYZ. */
class RgbSpace(name: String, @JvmField val whitePoint: WhitePoint, @JvmField val matrix: FloatArray) : ColorSpaceSpec(name, ModelKind.XYZ) {
    private val inverse = Matrices.inverse(matrix)
    override fun toXyz(v: FloatArray): FloatArray = Matrices.apply(matrix, v)
    override fun fromXyz(v: FloatArray): FloatArray = Matrices.apply(inverse, v)
}

object ColorSpaceCatalog {
    @JvmField
    val D50 = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    private val bradford = floatArrayOf(0.8951f, 0.2664f, -0.1614f, -0.7502f, 1.7135f, 0.0367f, 0.0389f, -0.0685f, 1.0296f)

    /** Chromatically adapts an RgbSpace to the D50 white point (Bradford); other spaces come back unchanged. */
    @JvmStatic
    fun adapt(spec: ColorSpaceSpec): ColorSpaceSpec {
        if (spec !is RgbSpace) return spec
        val src = Matrices.apply(bradford, spec.whitePoint.toXyz())
        val dst = Matrices.apply(bradford, D50.copyOf())
        val scale = floatArrayOf(dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2])
        val adaptation = Matrices.multiply(Matrices.inverse(bradford), Matrices.multiply(scale, bradford))
        return RgbSpace(spec.name, WhitePoint(0.34567f, 0.35850f), Matrices.multiply(adaptation, spec.matrix))
    }
}

internal object Matrices {
    fun apply(m: FloatArray, v: FloatArray): FloatArray {
        val a = v[0]; val b = v[1]; val c = v[2]
        v[0] = m[0] * a + m[1] * b + m[2] * c
        v[1] = m[3] * a + m[4] * b + m[5] * c
        v[2] = m[6] * a + m[7] * b + m[8] * c
        return v
    }

    fun multiply(l: FloatArray, r: FloatArray): FloatArray =
        FloatArray(9) { i -> val row = i / 3; val col = i % 3; l[row * 3] * r[col] + l[row * 3 + 1] * r[3 + col] + l[row * 3 + 2] * r[6 + col] }

    fun inverse(m: FloatArray): FloatArray {
        val c0 = m[4] * m[8] - m[5] * m[7]; val c1 = m[5] * m[6] - m[3] * m[8]; val c2 = m[3] * m[7] - m[4] * m[6]
        val det = m[0] * c0 + m[1] * c1 + m[2] * c2
        return floatArrayOf(
            c0 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
            c1 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
            c2 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det)
    }
}
