package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * The measure policy of the speech-rate labels under the slider (SpeechSettings.SpeedPanel): the
 * i-th label stands centred under the slider position of the i-th preset rate (app.study.Speed.speeds,
 * the slider's log scale: 0.5 at the start, 1.0 in the middle, 2.0 at the end), kept inside the row.
 * A real MeasurePolicy, so the runtime adapter hands it on as is.
 */
object EmptyCallback : MeasurePolicy, q2.q0_2 {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val rates = app.study.Speed.speeds
        return layout(width, height) {
            placeables.forEachIndexed { i, p ->
                val rate = (rates.getOrNull(i) as? Number)?.toDouble() ?: 1.0
                val fraction = ((ln(rate) / ln(2.0) + 1) / 2).coerceIn(0.0, 1.0)
                val x = (fraction * width - p.width / 2.0).roundToInt().coerceIn(0, maxOf(0, width - p.width))
                p.place(x, (height - p.height) / 2)
            }
        }
    }

    override fun b(scope: q2.s0_2, measurables: List<*>, constraints: Long): q2.r0_2 =
        q2.r0_2(with(scope.real) { measure(measurables.map { (it as q2.p0_2).real }, Constraints(constraints)) })
}
