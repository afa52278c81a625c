package w0

import androidx.compose.ui.layout.MeasurePolicy
import kotlin.math.max

/**
 * Adapter: w0.f0_2 stands for the measure policy of compose-ui's Popup content stack
 * (AndroidPopup.android.kt SimpleStack): every child measured with the incoming constraints and
 * placed at the top-left corner; the layout is as large as the largest child.
 */
class f0_2 private constructor() {
    companion object {
        /** SimpleStack's measure policy. */
        @JvmField
        val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
            when (measurables.size) {
                0 -> layout(0, 0) {}
                1 -> {
                    val placeable = measurables[0].measure(constraints)
                    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
                }
                else -> {
                    val placeables = measurables.map { it.measure(constraints) }
                    var width = 0
                    var height = 0
                    for (placeable in placeables) {
                        width = max(width, placeable.width)
                        height = max(height, placeable.height)
                    }
                    layout(width, height) { for (placeable in placeables) placeable.placeRelative(0, 0) }
                }
            }
        }
    }
}
