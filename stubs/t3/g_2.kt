package t3

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adapter: t3.g_2 stands for the measure policy of compose-ui's dialog content
 * (AndroidDialog.android.kt DialogLayout): every child measured with the incoming constraints and
 * placed at the top-left corner; the layout takes the widest and the tallest child's size, else the
 * minimum constraints.
 */
class g_2 private constructor() {
    companion object {
        /** DialogLayout's measure policy. */
        @JvmField
        val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { for (placeable in placeables) placeable.placeRelative(0, 0) }
        }
    }
}
