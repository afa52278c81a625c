@file:JvmName("ToneContours")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A tone's pitch contour in a small box (DeckComponents.ColoredBox: the sound list's tone mark):
 * Chao's five-level marks, 1 high level (55), 2 rising (35), 3 dipping (214), 4 falling (51);
 * 5 (neutral) a dot at mid height. Drawn in [color] (packed) with a [width] px line.
 */
@Composable
fun ToneContour(tone: Int, modifier: Modifier, color: Long, width: Float) {
    val points = when (tone) {
        1 -> listOf(5, 5)
        2 -> listOf(3, 5)
        3 -> listOf(2, 1, 4)
        4 -> listOf(5, 1)
        else -> emptyList()
    }
    val c = Color(color.toULong())
    Canvas(modifier) {
        fun at(i: Int, level: Int) = Offset(
            if (points.size < 2) size.width / 2 else size.width * i / (points.size - 1),
            size.height * (5 - level) / 4f,
        )
        if (points.isEmpty()) {
            drawCircle(c, radius = width * 1.5f, center = Offset(size.width / 2, size.height / 2))
            return@Canvas
        }
        val path = Path()
        points.forEachIndexed { i, level -> val o = at(i, level); if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y) }
        drawPath(path, c, style = Stroke(width = width, cap = StrokeCap.Round))
    }
}
