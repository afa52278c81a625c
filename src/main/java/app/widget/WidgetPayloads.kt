package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import widgetkit.dayOf
import widgetkit.runLoader
import widgetkit.WidgetPainter
import widgetkit.WidgetSnapshots
import widgetkit.answeredToday

// Payloads of the widgets that the first commit builds in WidgetDataLoader / WidgetContentLoader
// (CharacterEntry, CardAudio, PathCard) and the Garden and Flip loaders.

/** One character tile of the Parts widget: the glyph, its bitmap, reading and gloss. */
class CharacterEntry(
    @JvmField val glyph: String,
    @JvmField val bitmap: Bitmap?,
    @JvmField val pinyin: String?,
    @JvmField val gloss: String?,
)

/**
 * The Parts widget's payload: the card the character comes from, its parts, the character itself
 * ([main]), whether another one can be picked ([ready]) and the texts (another, title, tap hint).
 */
class CardAudio @JvmOverloads constructor(
    @JvmField val cardId: Int?,
    @JvmField val entries: List<CharacterEntry>,
    @JvmField val main: CharacterEntry?,
    @JvmField val ready: Boolean,
    @JvmField val another: String,
    @JvmField val title: String = "",
    @JvmField val tapMore: String = "",
) {
    /** The card the character comes from (PartsWidget opens it on tap); null when there is none. */
    val first: Int? get() = cardId
}

/**
 * The Path widget's payload: the snapshot, the chapter worked on, its art (large and small) and its line ([label]).
 * The first commit's PathProgressBar reads it as PathState, its WidgetContentLambda2 kind 5 as SnapshotBitmaps.
 */
class PathCard(
    @JvmField val snapshot: WidgetSnapshot,
    @JvmField val pathInfo: PathInfo?,
    @JvmField val largeImage: Bitmap?,
    @JvmField val smallImage: Bitmap?,
    @JvmField val label: String?,
)

/** The Garden widget's payload. */
suspend fun loadProgress(context: Context): StyleSpec = runLoader(WidgetDataLoader(context, null, 0))

/** At most this many Flip answers a day; then the widget asks to open the app. */
const val FLIP_LIMIT = 5

/**
 * The Flip widget's payload: the snapshot, the card to answer and its state (a question, the
 * day's limit reached, or none due with the next due time), and the progress dots.
 * [revealedId] is the card shown from its answer side: it stays the current card while unanswered.
 */
suspend fun loadFlipState(context: Context, revealedId: Int?): WidgetSkin {
    val snapshot = WidgetSnapshots.snapshot(context)
    val now = System.currentTimeMillis().toDouble()
    val answered = answeredToday(context, dayOf(TimeStamp()))
    @Suppress("UNCHECKED_CAST")
    val open = (snapshot.flip as List<FlipCard>).filter { it.id !in answered }
    val due = open.filter { it.dueAt <= now }
    val state = when {
        answered.size >= FLIP_LIMIT -> FlipState(CardKind.LIMIT, null, answered.size, null)
        due.isNotEmpty() -> FlipState(CardKind.QUESTION, due.firstOrNull { it.id == revealedId } ?: due.first(), answered.size, null)
        else -> FlipState(CardKind.NONE, null, answered.size, open.minOfOrNull { it.dueAt })
    }
    val density = context.resources.displayMetrics.densityDpi
    // The card's glyph drawn for its tile (the flip body's tile shows this bitmap, described by the hanzi).
    val glyph = state.card?.let { CardBitmaps.renderTextBitmap(context, it.hanzi, if (it.hanzi.length > 2) 26f else 36f, null) }
    return WidgetSkin(snapshot, state, glyph, flipDots(context, answered.size), density)
}

/** [FLIP_LIMIT] dots, the first [done] filled. */
private fun flipDots(context: Context, done: Int): Bitmap {
    val (bitmap, canvas) = WidgetPainter.createBitmapCanvas(context, FLIP_LIMIT * 10f, 8f)
    val h = bitmap.height.toFloat()
    val step = bitmap.width.toFloat() / FLIP_LIMIT
    val filled = WidgetPainter.newPaint().apply { color = WidgetPainter.getMutedColor(context) }
    val empty = WidgetPainter.newPaint().apply { color = WidgetPainter.getBorderColor(context); style = Paint.Style.FILL }
    for (i in 0 until FLIP_LIMIT) canvas.drawCircle(step * i + step / 2, h / 2, h / 2 * 0.8f, if (i < done) filled else empty)
    return bitmap
}
