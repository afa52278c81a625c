/*
 * Draws a level-progress home-screen widget. provideGlance reads a state value and loads the
 * content pair off the main thread, then renderProgress picks a layout from the widget's exact
 * size. Below 180dp wide the progress is painted as a ring, otherwise as a horizontal bar, which
 * is compact below 290dp; with no progress an empty view is shown. Both drawing methods paint into
 * a WidgetPainter bitmap the same way: a border-coloured track, a translucent layer for learning
 * plus remembered, and an opaque remembered layer on top. Each then hands the bitmap to a body
 * composable, and the whole surface opens the progress screen when tapped.
 */
package cards.hsk.app.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgetkit.CircularProgressBody
import widgetkit.EmptyProgress
import app.widget.LevelProgress
import widgetkit.LinearProgressBody
import app.widget.CardPair as WidgetContent
import widgetkit.WidgetPainter
import app.widget.WidgetSnapshot
import widgetkit.backgroundModifier
import widgetkit.loadWidgetContent
import app.widget.widgetIntent as lookupDeck
import app.widget.readUpdatedAt as rememberDueState

class HskWidget : GlanceAppWidget() {

    /**
     * Exact mode composes for the actual widget size, so LocalSize below reports the real width
     * that is compared with the 180dp and 290dp thresholds.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // This value is only used as the key around the content, so a different value makes
        // Compose treat the subtree as new instead of reusing its remembered state.
        val dueCount = rememberDueState(context, id)
        // The content is loaded on the IO dispatcher before composition starts, so renderProgress
        // receives it already loaded.
        val data = withContext(Dispatchers.IO) { loadWidgetContent(context) }

        provideContent {
            key(dueCount) {
                renderProgress(context, data)
            }
        }
    }

    @Composable
    fun renderProgress(
        context: Context,
        data: WidgetContent
    ) {
        // The second half of the pair is the level progress, and a null there selects the empty
        // view; the first half, a snapshot, is only used by the bar layout.
        val progress = data.second
        val size = LocalSize.current
        // For example, a label "Level" with percent() returning 40 gives the description "Level:
        // 40%".
        val accessibilityLabel: String? = if (progress != null) {
            progress.label + ": " + progress.percent() + "%"
        } else {
            null
        }
        // Every layout shares this modifier, so a tap anywhere opens the progress screen; the
        // description is attached only when there is progress to describe.
        var modifier = backgroundModifier(GlanceModifier.fillMaxSize())
            .clickable(actionStartActivity(lookupDeck(context, "progress", null)))
        if (accessibilityLabel != null) {
            modifier = modifier.semantics { contentDescription = accessibilityLabel }
        }

        if (progress == null) {
            Box(modifier, contentAlignment = Alignment.Center) {
                EmptyProgress()
            }
        } else if (size.width < 180.dp) {
            this@HskWidget.drawCircularProgress(progress, modifier)
        } else {
            this@HskWidget.drawLinearProgress(
                data.first,
                progress,
                modifier,
                size.width < 290.dp
            )
        }
    }

    @Composable
    fun drawLinearProgress(
        snapshot: WidgetSnapshot,
        progress: LevelProgress,
        modifier: GlanceModifier,
        compact: Boolean
    ) {
        val size = LocalSize.current
        // The bitmap is requested at the content width, for example 200dp compact gives 200 - 2 *
        // 14 = 172.
        val horizontalPadding = if (compact) 14f else 16f

        val context = LocalContext.current
        val widthPx = size.width.value - 2f * horizontalPadding
        val total = progress.total
        // Fractions fall back to 0 when total is not positive, which avoids NaN or infinite values
        // from the float division.
        val rememberedFraction: Float = if (total > 0) {
            progress.remembered.toFloat() / total
        } else {
            0f
        }
        val learningFraction: Float = if (total > 0) {
            progress.learning.toFloat() / total
        } else {
            0f
        }
        val heightPx = 12f
        // The first element of the pair is the bitmap and the second is the canvas drawing into
        // it; positions below come from the bitmap's own size, and lengths are scaled by
        // getDensityScale.
        val canvas = WidgetPainter.createBitmapCanvas(context, widthPx, heightPx)
        val bitmap = canvas.first
        val drawscope = canvas.second
        val density = WidgetPainter.getDensityScale(context)
        val width = bitmap.getWidth().toFloat()
        val top = bitmap.getHeight().toFloat() / 2f
        val radius = density * 5f
        val paint = WidgetPainter.newPaint()
        paint.setColor(WidgetPainter.getTextColor(context))
        // A filled dot in the text colour marks the left end, centred at x = radius so that it
        // touches the left edge.
        drawscope.drawCircle(radius, top, radius, paint)

        val endCircle = width - radius
        // The hollow end circle is centred one dot radius in from the right edge; its 4-unit
        // radius plus half of its 2-unit stroke reaches 5 units, the same extent as the left dot.
        val circleRadius = density * 4f
        val paint2 = WidgetPainter.newPaint()
        paint2.setStyle(Paint.Style.STROKE)
        paint2.setStrokeWidth(density * 2f)
        val argb = if (WidgetPainter.isDarkMode(context)) {
            -6180962
        } else {
            -11836835
        }
        // Keeps the RGB part of the chosen colour and replaces its alpha byte with 0x8C, so the
        // end circle is semi-transparent in both themes.
        paint2.setColor(argb and 0xFFFFFF or 0x8C000000.toInt())
        drawscope.drawCircle(endCircle, top, circleRadius, paint2)

        val barStart = density * 18f
        val barEnd = width - barStart
        val barHeight = density * 4.5f
        // The track starts 18 density units in from each edge, leaving room for the end markers,
        // and is 9 units tall; using barHeight as the corner radius makes it a pill.
        val barRect = RectF(barStart, top - barHeight, barEnd, top + barHeight)
        val paint3 = WidgetPainter.newPaint()
        paint3.setColor(WidgetPainter.getBorderColor(context))
        drawscope.drawRoundRect(barRect, barHeight, barHeight, paint3)

        val barWidth = barEnd - barStart
        // Learning and remembered are clamped to 1 together, so counts above total cannot run past
        // the track.
        val totalProgress = (learningFraction + rememberedFraction).coerceIn(0f, 1f)
        if (totalProgress > 0f) {
            // The right edge is at least barHeight * 2 past the start, so a tiny fraction still
            // shows a round cap. With density 2 and bitmap width 344, barStart is 36 and barWidth
            // is 272, so 0.25 ends at 104 and 0.01 ends at 54.
            val progressRect = RectF(
                barStart,
                barRect.top,
                max(barHeight * 2f, totalProgress * barWidth) + barStart,
                barRect.bottom
            )
            val paint4 = WidgetPainter.newPaint()
            val argb2 = if (WidgetPainter.isDarkMode(context)) {
                97
            } else {
                87
            }
            // This layer uses the text colour with alpha 97 in dark mode or 87 in light mode, and
            // it is drawn before the remembered layer so the opaque part lies on top.
            paint4.setColor(WidgetPainter.getTextColor(context) and 0xFFFFFF or (argb2 shl 24))
            drawscope.drawRoundRect(progressRect, barHeight, barHeight, paint4)
        }

        // Drawn last, from the same start, in the opaque text colour, so only the learning share
        // of the translucent layer stays visible.
        if (rememberedFraction > 0f) {
            val fullRect = RectF(
                barStart,
                barRect.top,
                max(barHeight * 2f, rememberedFraction.coerceIn(0f, 1f) * barWidth) + barStart,
                barRect.bottom
            )
            val paint5 = WidgetPainter.newPaint()
            paint5.setColor(WidgetPainter.getTextColor(context))
            drawscope.drawRoundRect(fullRect, barHeight, barHeight, paint5)
        }

        // LinearProgressBody receives the painted bitmap together with the progress, the snapshot
        // and the compact flag; vertical padding is 14dp when compact and 15dp otherwise.
        Column(
            modifier = modifier.padding(
                horizontal = horizontalPadding.dp,
                vertical = (if (compact) 14 else 15).dp
            )
        ) {
            LinearProgressBody(progress, compact, bitmap, snapshot)
        }
    }

    @Composable
    fun drawCircularProgress(
        progress: LevelProgress,
        modifier: GlanceModifier
    ) {
        val size = LocalSize.current
        // Ring diameter follows the smaller side, but never drops below 60.
        val sizePx = max(min(size.width.value, size.height.value) - 28f, 60f)
        val context = LocalContext.current
        val total = progress.total
        val rememberedFraction: Float = if (total > 0) {
            progress.remembered.toFloat() / total
        } else {
            0f
        }
        val learningFraction: Float = if (total > 0) {
            progress.learning.toFloat() / total
        } else {
            0f
        }
        val canvas = WidgetPainter.createBitmapCanvas(context, sizePx, sizePx)
        val bitmap = canvas.first
        val drawscope = canvas.second
        val width = bitmap.getWidth().toFloat()
        // Stroke and inset scale with the bitmap width. A width of 136 gives an 11-pixel stroke
        // and an inset of 5.5 + 8.16 = 13.66 on every side, which keeps the whole stroke inside
        // the square bitmap.
        val strokeWidth = width * 11f / 136f
        val inset = strokeWidth / 2f + width * 0.06f
        val arcRect = RectF(
            inset,
            inset,
            width - strokeWidth / 2f - width * 0.06f,
            width - strokeWidth / 2f - width * 0.06f
        )
        val paint = WidgetPainter.newPaint()
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeWidth(strokeWidth)
        paint.setColor(WidgetPainter.getBorderColor(context))
        drawscope.drawOval(arcRect, paint)
        // The round cap is set after the full track is drawn, and both arc paints copy this paint,
        // so they inherit the stroke width and the round ends.
        paint.setStrokeCap(Paint.Cap.ROUND)
        val combined = (learningFraction + rememberedFraction).coerceIn(0f, 1f)
        if (combined > 0f) {
            val variablePaint = Paint(paint)
            val argb = if (WidgetPainter.isDarkMode(context)) {
                97
            } else {
                87
            }
            variablePaint.setColor(WidgetPainter.getTextColor(context) and 0xFFFFFF or (argb shl 24))
            // Arcs start at -90 degrees, the top, and sweep clockwise, so a combined value of 0.5
            // sweeps 180 degrees; the opaque remembered arc drawn next covers the start of this
            // one.
            drawscope.drawArc(arcRect, -90f, combined * 360f, false, variablePaint)
        }
        val segments = rememberedFraction.coerceIn(0f, 1f)
        if (segments > 0f) {
            val variablePaint2 = Paint(paint)
            variablePaint2.setColor(WidgetPainter.getTextColor(context))
            drawscope.drawArc(arcRect, -90f, segments * 360f, false, variablePaint2)
        }

        Box(modifier, contentAlignment = Alignment.Center) {
            // The ring bitmap is centred, and sizePx is passed along with it to the body.
            CircularProgressBody(bitmap, sizePx, progress)
        }
    }
}
