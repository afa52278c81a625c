@file:JvmName("ClockFace")

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

// The clock face of PinyinLesson.drawLabel (DrawBlock's clock kind): a card-coloured dial with twelve hour marks in
// the line colour, the numbers 12, 3, 6 and 9 in [labelStyle], the hour hand in the text colour and the minute hand
// in the mark colour, showing [hour]:[minutes]. Colours are packed (Color.value) longs.
fun drawClockFace(
    scope: DrawScope, hour: Int, minutes: Int, card: Long, text: Long, textMuted: Long, line: Long, mark: Long,
    measurer: TextMeasurer, labelStyle: TextStyle,
) = with(scope) {
    val radius = min(size.width, size.height) / 2f
    val c = center
    drawCircle(Color(card.toULong()), radius, c)
    drawCircle(Color(line.toULong()), radius, c, style = androidx.compose.ui.graphics.drawscope.Stroke(radius * 0.03f))
    fun point(fraction: Float, r: Float): Offset {
        val a = Math.toRadians((fraction * 360f - 90f).toDouble())
        return Offset(c.x + r * cos(a).toFloat(), c.y + r * sin(a).toFloat())
    }
    for (h in 0 until 12) {
        drawLine(Color(line.toULong()), point(h / 12f, radius * 0.86f), point(h / 12f, radius * 0.96f), radius * 0.03f, StrokeCap.Round)
    }
    for ((n, f) in listOf(12 to 0f, 3 to 0.25f, 6 to 0.5f, 9 to 0.75f)) {
        val layout = measurer.measure(n.toString(), labelStyle.copy(color = Color(textMuted.toULong())))
        val p = point(f, radius * 0.7f)
        drawText(layout, topLeft = Offset(p.x - layout.size.width / 2f, p.y - layout.size.height / 2f))
    }
    val hourFraction = ((hour % 12) + minutes / 60f) / 12f
    drawLine(Color(text.toULong()), c, point(hourFraction, radius * 0.5f), radius * 0.07f, StrokeCap.Round)
    drawLine(Color(mark.toULong()), c, point(minutes / 60f, radius * 0.78f), radius * 0.045f, StrokeCap.Round)
    drawCircle(Color(text.toULong()), radius * 0.06f, c)
}
