package app.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.Text
import widgetkit.WidgetPainter
import app.widget.formatString as text

/**
 * The Garden widget's chart (the first commit's MasteryBarContent): the title, the cards learning,
 * remembered and mastered, the next goal, and on tall widgets the last 30 days of learned cards.
 */
@Composable
fun GardenChart(data: Garden?, skin: WidgetSnapshot, width: Dp, tall: Boolean, size: DpSize, compact: Boolean) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text(skin, "garden"), GlanceModifier.defaultWeight(), style = boldText(if (compact) 15.sp else 17.sp))
        if (data != null && data.gain > 0) Text(text(skin, "gain", "n" to data.gain), style = mutedMediumText(12.sp))
    }
    if (data == null) return
    Spacer(GlanceModifier.height(6.dp))
    Row(GlanceModifier.fillMaxWidth()) {
        Count(data.learning, text(skin, "learning"), GlanceModifier.defaultWeight())
        Count(data.remembered, text(skin, "rememberedName"), GlanceModifier.defaultWeight())
        Count(data.mastered, text(skin, "mastered"), GlanceModifier.defaultWeight())
    }
    Spacer(GlanceModifier.height(6.dp))
    Text(data.next, style = mutedMediumText(11.sp), maxLines = 2)
    if (tall) {
        Spacer(GlanceModifier.height(8.dp))
        Text(text(skin, "last30"), style = mutedMediumText(11.sp))
        @Suppress("UNCHECKED_CAST")
        val history = data.history as List<List<Int>?>
        Image(ImageProvider(chart(LocalContext.current, width.value, 64f, history)), contentDescription = null,
            contentScale = ContentScale.FillBounds, modifier = GlanceModifier.fillMaxWidth().height(64.dp))
    }
}

@Composable
private fun Count(n: Int, label: String, modifier: GlanceModifier) {
    Column(modifier) {
        Text("$n", style = boldText(18.sp))
        Text(label, style = mutedMediumText(10.sp), maxLines = 1)
    }
}

/** One bar a day: cards learned by then, the mastered part darker. */
private fun chart(context: android.content.Context, width: Float, height: Float, history: List<List<Int>?>): Bitmap {
    val (bitmap, canvas) = WidgetPainter.createBitmapCanvas(context, width.coerceAtLeast(1f), height)
    if (history.isEmpty()) return bitmap
    val top = history.maxOf { (it?.getOrNull(1) ?: 0) + (it?.getOrNull(0) ?: 0) }.coerceAtLeast(1)
    val step = bitmap.width.toFloat() / history.size
    val h = bitmap.height.toFloat()
    val learned = WidgetPainter.newPaint().apply { color = WidgetPainter.getMutedColor(context) }
    val learning = WidgetPainter.newPaint().apply { color = WidgetPainter.getBorderColor(context) }
    history.forEachIndexed { i, day ->
        val l = (day?.getOrNull(0) ?: 0).toFloat()
        val r = (day?.getOrNull(1) ?: 0).toFloat()
        val x = i * step + step * 0.15f
        val w = step * 0.7f
        canvas.drawRect(x, h - (l + r) / top * h, x + w, h - r / top * h, learning)
        canvas.drawRect(x, h - r / top * h, x + w, h, learned)
    }
    return bitmap
}
