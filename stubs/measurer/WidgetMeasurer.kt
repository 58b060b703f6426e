// Stand-in for a renamed constraint-layout measurer interface (the layout supplies the measuring).
package measurer

import constraints.Widget
import measure.MeasureResult

fun interface WidgetMeasurer {
    fun measure(widget: Widget, result: MeasureResult)
}
