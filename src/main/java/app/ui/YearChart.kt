package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tour.YearLevel

/*
 * The year projection's chart (ChartGeometry.YearProjection): the label strip (YearLabels) over the
 * drawing (the first commit's LayoutCanvas kind 1, the year's days as a heat map). [weeks] span the
 * year; [approach] (0..1, animated) is how far it is drawn; [levels] the levels reached (YearLevel:
 * name, month, days).
 */

private fun animated(approach: Any?): Float =
    ((approach as? app.quiz.Animatable)?.getValue() as? Number)?.toFloat()?.coerceIn(0f, 1f) ?: 1f

/**
 * The level names over the chart (kind 1): each reached level's name at its day along the year,
 * shown once the curve has come that far.
 */
class YearLabels(
    private val levels: List<*>,
    private val approach: Any?,
    private val weeks: Int,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val real = (composer as? b1.o0_2)?.real() ?: composer as Composer
        (labels as Function4<List<*>, Float, Composer, Int, Unit>)(levels, weeks * 7f, real, 0)
    }

    private val labels: @Composable (List<*>, Float) -> Unit = { items, span ->
        val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
        val shown = animated(approach)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            for ((i, item) in items.filterIsInstance<YearLevel>().withIndex()) {
                val at = (item.days / span).coerceIn(0f, 1f)
                if (at > shown) continue
                Box(Modifier.offset(x = maxWidth * at * 0.85f, y = (if (i % 2 == 0) 0 else 22).dp)) {
                    Text(item.name, color = todayColor(p.textSecondary), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The chart step's sample chart (ChartGeometry.ChartDemo, BoxWithConstraints content, kind 4): a
 * rising learning curve over a baseline, drawn as far as [progress] (0..1, animated once) with a dot
 * at its end. [strings] are the step's texts (the chart has no labels of its own).
 */
class ProgressBarLambda(
    private val kind: Int,
    private val progress: Any?,
    private val strings: app.tour.LocalizedStrings,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val real = (composer as? b1.o0_2)?.real() ?: composer as Composer
        (chart as Function3<Float, Composer, Int, Unit>)(animated(progress), real, 0)
    }

    private val chart: @Composable (Float) -> Unit = { shown ->
        val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
        val accent = todayColor(p.accent)
        val axis = todayColor(p.textSecondary).copy(alpha = 0.4f)
        androidx.compose.foundation.Canvas(Modifier.fillMaxSize()) {
            val h = size.height
            val w = size.width
            drawLine(axis, Offset(0f, h - 1f), Offset(w, h - 1f), strokeWidth = 2f)
            fun at(x: Float) = Offset(w * x, h - 1f - (h * 0.9f) * (1f - (1f - x) * (1f - x)))
            val path = Path()
            path.moveTo(0f, h - 1f)
            var x = 0f
            while (x < shown) {
                x = minOf(shown, x + 0.02f)
                val o = at(x)
                path.lineTo(o.x, o.y)
            }
            drawPath(path, accent, style = Stroke(width = 5f))
            if (shown > 0f) drawCircle(accent, radius = 7f, center = at(shown))
        }
    }
}
