// Stand-in for a renamed draw-cache parameters interface.
package draw

import units.DensityInfo
import units.LayoutDirection

interface DrawCacheParams {
    fun getOwner(): DensityInfo
    fun getLayoutDirection(): LayoutDirection
    fun getPositionUs(): Long
}
