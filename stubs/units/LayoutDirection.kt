// Stand-in for renamed UI units: layout direction and screen density.
package units

enum class LayoutDirection { Ltr, Rtl }

class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float)
