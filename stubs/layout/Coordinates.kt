// Stands in for the renamed Compose layout coordinates.
package layout

interface LayoutCoordinates

open class NodeCoordinates : LayoutCoordinates
