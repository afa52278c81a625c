package widgetkit

import android.content.Context
import app.widget.CardBitmaps
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * The widget code's name for app/widget/CardBitmaps (the first commit's bitmap helpers: rings,
 * bars, glyphs, strokes). Everything hands on to CardBitmaps; this object only gives the Kotlin
 * callers the typed forms CardBitmaps' compiled signatures lack (a Pair<Bitmap, Canvas>, typed lists).
 */
object WidgetPainter {
    /** A bitmap of [width] x [height] dp and a canvas on it (CardBitmaps.createBitmapCanvas). */
    fun createBitmapCanvas(context: Context, width: Float, height: Float): Pair<Bitmap, Canvas> {
        val pair = CardBitmaps.createBitmapCanvas(context, width, height)
        return (pair.f as Bitmap) to (pair.g as Canvas)
    }

    fun getDensityScale(context: Context): Float = CardBitmaps.getDensityScale(context)

    fun dpToPx(context: Context, dp: Float): Int = CardBitmaps.dpToPx(context, dp)

    fun newPaint(): Paint = CardBitmaps.newPaint()

    fun isDarkMode(context: Context): Boolean = CardBitmaps.isDarkMode(context)

    fun getTextColor(context: Context): Int = CardBitmaps.getTextColor(context)

    fun withAlpha(context: Context, alpha: Int): Int = CardBitmaps.withAlpha(context, alpha)

    fun getMutedColor(context: Context): Int = CardBitmaps.getMutedColor(context)

    fun getBorderColor(context: Context): Int = CardBitmaps.getBorderColor(context)

    /** The goal-met green CardBitmaps.drawProgressRing fills an active ring with. */
    fun doneColor(context: Context): Int = if (isDarkMode(context)) -8469358 else -13661606

    fun renderText(context: Context, text: String, textSize: Float, color: Int?): Bitmap =
        CardBitmaps.renderText(context, text, textSize, color)

    fun drawProgressRing(context: Context, size: Float, strokeRatio: Float, progress: Float, done: Boolean): Bitmap =
        CardBitmaps.drawProgressRing(context, size, strokeRatio, progress, done)

    fun renderPathIcon(context: Context, size: Float, strokes: List<String>, firstEnd: Int, secondEnd: Int, flags: Int): Bitmap =
        CardBitmaps.renderPathIcon(context, size, strokes, firstEnd, secondEnd, flags)
}
