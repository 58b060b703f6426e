// Stand-in for renamed layout-node types: a draw node reaching its layout node, and a node coordinator's size.
package layout

import units.DensityInfo
import units.LayoutDirection

class LayoutNode(@JvmField var density: DensityInfo, @JvmField var layoutDirection: LayoutDirection)

class ModifierNode(@JvmField val layoutNode: LayoutNode)

class DrawNode(@JvmField val node: ModifierNode)

/** size packs width (high 32 bits) and height (low 32 bits). */
class NodeCoordinator(@JvmField var size: Long)
