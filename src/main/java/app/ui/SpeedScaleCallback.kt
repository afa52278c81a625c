package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the speech-rate slider (SpeechSettings.SpeedPanel's canvas): the [track] line across the
 * middle, the part up to [position] (0..1) in [accent], and the thumb there. [kind] 1 is the
 * slider's drawing (the only one constructed). Colours are packed longs.
 */
class SpeedScaleCallback(private val position: Float, private val kind: Int, private val track: Long, private val accent: Long) : aa.c_2 {
    override fun f(p1: Any?): Any? {
        val scope: DrawScope = if (p1 is a2.f_2) p1.real() else p1 as DrawScope
        with(scope) {
            val y = size.height / 2f
            val thumb = size.height / 3f
            val x = thumb + (size.width - 2 * thumb) * position.coerceIn(0f, 1f)
            drawLine(Color(track.toULong()), Offset(thumb, y), Offset(size.width - thumb, y), strokeWidth = 4.dp.toPx(), cap = StrokeCap.Round)
            drawLine(Color(accent.toULong()), Offset(thumb, y), Offset(x, y), strokeWidth = 4.dp.toPx(), cap = StrokeCap.Round)
            drawCircle(Color(accent.toULong()), radius = thumb, center = Offset(x, y))
        }
        return m9.z_2.a
    }
}
