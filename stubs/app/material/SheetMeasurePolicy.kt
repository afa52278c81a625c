package app.material

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: app.material.SheetMeasurePolicy (made-up name) stands for the box measure policy of a
 * sheet's handle row (app.session.DispatchingFunction kind 14): children measured with the
 * incoming constraints (min 0), the layout as large as the largest child within them (at least the
 * minimum constraints), children centred.
 */
class SheetMeasurePolicy : app.layout.MeasurePolicyNode {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
        }
    }
}
