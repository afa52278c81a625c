package widgetkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.PathParser
import cards.hsk.app.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The bitmaps the widgets draw (rings, bars, glyphs, strokes). These are app/widget/CardBitmaps's
 * drawing helpers; CardBitmaps itself also loads pack images through the older DeckRepository.
 * Pixel sizes go through [getDensityScale], which caps density at 2.
 */
object WidgetPainter {
    /** A bitmap of [width] x [height] dp (at least 1 px each) and a canvas on it. */
    fun createBitmapCanvas(context: Context, width: Float, height: Float): Pair<Bitmap, Canvas> {
        val bitmap = Bitmap.createBitmap(dpToPx(context, width), dpToPx(context, height), Bitmap.Config.ARGB_8888)
        return bitmap to Canvas(bitmap)
    }

    fun getDensityScale(context: Context): Float = min(context.resources.displayMetrics.density, 2f)

    fun dpToPx(context: Context, dp: Float): Int = max(1, (getDensityScale(context) * dp).roundToInt())

    /** Anti-aliased, bitmap-filtered paint. */
    fun newPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and 0x30) == 0x20

    fun getTextColor(context: Context): Int = if (isDarkMode(context)) -1709095 else -15254730

    /** The text colour with alpha [alpha] (0..255). */
    fun withAlpha(context: Context, alpha: Int): Int = getTextColor(context) and 0xFFFFFF or (alpha shl 24)

    fun getMutedColor(context: Context): Int = if (isDarkMode(context)) -1865112 else -2140865

    fun getBorderColor(context: Context): Int = withAlpha(context, if (isDarkMode(context)) 31 else 24)

    /** The goal-met green. */
    fun doneColor(context: Context): Int = if (isDarkMode(context)) -8469358 else -13661606

    /** [text] drawn in Noto Serif SC at [textSize] sp, in [color] or the text colour, with a small padding. */
    fun renderText(context: Context, text: String, textSize: Float, color: Int?): Bitmap {
        val paint = newPaint()
        val typeface = runCatching { ResourcesCompat.getFont(context, R.font.noto_serif_sc_600) }.getOrNull()
        paint.typeface = typeface ?: Typeface.SERIF
        paint.textSize = getDensityScale(context) * textSize * context.resources.configuration.fontScale
        paint.color = color ?: getTextColor(context)
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val pad = max(2, (paint.textSize * 0.04f).roundToInt())
        val bitmap = Bitmap.createBitmap(max(1, bounds.width() + pad * 2), max(1, bounds.height() + pad * 2), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(text, (pad - bounds.left).toFloat(), (pad - bounds.top).toFloat(), paint)
        return bitmap
    }

    /** A ring of [size] dp: the track, and the arc of [progress] from 12 o'clock (green when [done]). */
    fun drawProgressRing(context: Context, size: Float, strokeRatio: Float, progress: Float, done: Boolean): Bitmap {
        val (bitmap, canvas) = createBitmapCanvas(context, size, size)
        val width = bitmap.width.toFloat()
        val strokeWidth = strokeRatio * width
        val inset = strokeWidth / 2
        val bounds = RectF(inset, inset, width - inset, width - inset)
        val paint = newPaint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = getBorderColor(context)
        canvas.drawOval(bounds, paint)
        val clamped = progress.coerceIn(0f, 1f)
        if (clamped > 0f) {
            paint.color = if (done) doneColor(context) else getMutedColor(context)
            paint.strokeCap = Paint.Cap.ROUND
            if (clamped >= 1f) canvas.drawOval(bounds, paint)
            else canvas.drawArc(bounds, -90f, clamped * 360f, false, paint)
        }
        return bitmap
    }

    /**
     * The strokes (SVG path data on hanzi-writer's 1024 grid) of a glyph at [size] dp: strokes
     * before [firstEnd] in the text colour, up to [secondEnd] muted, later ones faint. Flag 0x20
     * adds dashed guide lines, 0x40 with it a border.
     */
    fun renderPathIcon(context: Context, size: Float, strokes: List<String>, firstEnd: Int, secondEnd: Int, flags: Int): Bitmap {
        val px = dpToPx(context, size)
        val bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val scale = px / 1024f
        canvas.scale(scale, scale)
        if (flags and 0x20 != 0) {
            val guide = newPaint()
            guide.style = Paint.Style.STROKE
            guide.color = withAlpha(context, 42)
            if (flags and 0x40 != 0) {
                guide.strokeWidth = 8f
                canvas.drawRoundRect(RectF(8f, 8f, 1016f, 1016f), 60f, 60f, guide)
            }
            guide.strokeWidth = 6f
            guide.pathEffect = DashPathEffect(floatArrayOf(22f, 18f), 0f)
            canvas.drawLine(512f, 8f, 512f, 1016f, guide)
            canvas.drawLine(8f, 512f, 1016f, 512f, guide)
        }
        canvas.save()
        // hanzi-writer's y axis points up from a baseline 900 units below the top.
        canvas.translate(0f, 900f)
        canvas.scale(1f, -1f)
        val primary = newPaint().apply { color = getTextColor(context) }
        val secondary = newPaint().apply { color = getMutedColor(context) }
        val faint = newPaint().apply { color = withAlpha(context, 36) }
        strokes.forEachIndexed { index, data ->
            val number = index + 1
            // A stroke that fails to parse is skipped; the others keep their colours.
            val path: Path = runCatching { PathParser.createPathFromPathData(data) }.getOrNull() ?: return@forEachIndexed
            canvas.drawPath(path, if (number < firstEnd) primary else if (number <= secondEnd) secondary else faint)
        }
        canvas.restore()
        return bitmap
    }
}
