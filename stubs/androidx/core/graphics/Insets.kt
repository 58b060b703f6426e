// Stands in for the AndroidX insets value (AAR-only library).
package androidx.core.graphics

data class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"
}
