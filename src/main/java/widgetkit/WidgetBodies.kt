package widgetkit

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import app.widget.CardAudio
import app.widget.boldText
import app.widget.formatString as text
import app.widget.mediumText
import app.widget.mutedMediumText
import app.widget.pluralString as plural
import app.widget.CardData
import app.widget.CardImages
import app.widget.CardKind
import app.widget.CharacterEntry
import app.widget.FlipState
import app.widget.LevelProgress
import app.widget.PathCard
import app.widget.FlipWidgetContent
import app.widget.PathProgressBar
import app.widget.RowVariantContent
import app.widget.TodayState
import app.widget.WidgetSkin
import app.widget.WidgetSnapshot
import cards.hsk.app.R
import cards.hsk.app.widget.FlipWidget
import cards.hsk.app.widget.PartsWidget
import java.text.DateFormat
import java.util.Date

// The bodies the eight widgets compose. Where the first commit holds the body (a compiled Compose
// lambda class in app/widget: PathProgressBar, ItemRowContent, RowVariantContent, FlipWidgetContent),
// the function here only hands it its Row or Column scope and the composer; the rest (the HSK
// level, card, parts and today-header contents) are written with Glance's own composables.

/** Runs [body], a first-commit Row content lambda (scope, composer, changed), in this Row. */
@Composable
fun RowScope.rowBody(body: Function3<Any?, Any?, Any?, Any?>) {
    body.invoke(u5.q_2.of(this), b1.o0_2.of(currentComposer), 0)
}

/** Runs [body], a first-commit Column content lambda (scope, composer, changed), in this Column. */
@Composable
fun ColumnScope.columnBody(body: Function3<Any?, Any?, Any?, Any?>) {
    body.invoke(u5.g_2.of(this), b1.o0_2.of(currentComposer), 0)
}

/** The size packed as the written-out bodies take it: the width's bits high, the height's low. */
fun DpSize.packed(): Long = (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL)

// --- Today ------------------------------------------------------------------------------------

/** The accent of today's ring: green once the goal is met, else the accent red (a packed Color). */
val CardImages.accentColor: Long
    get() = (if (labels.ringDone) Color(0xFF2FA65A) else Color(0xFFDF553F)).value.toLong()

/** Today's header: the title with the streak, the goal line and what is left. */
@Composable
fun TodayRowContent(state: TodayState, accent: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(state.label, style = boldText(15.sp))
        val streak = state.streakLine
        if (streak != null) {
            Spacer(GlanceModifier.width(8.dp))
            Text(streak, style = mutedMediumText(12.sp), maxLines = 1)
        }
    }
    val foot = state.foot
    Text(foot.first as String? ?: "", style = boldText(13.sp).copy(color = androidx.glance.unit.ColorProvider(Color(accent.toULong()))), maxLines = 2)
    (foot.second as String?)?.let { Text(it, style = mutedMediumText(12.sp), maxLines = 2) }
}

/** The week strip: a full-width Row of the first commit's ItemRowContent (one DayCardRenderer column a day). */
@Composable
fun ItemRowContent(state: TodayState, dots: List<*>, compact: Boolean, width: Float) {
    Row(GlanceModifier.fillMaxWidth()) { rowBody(app.widget.ItemRowContent(state, dots, compact, width)) }
}

// --- HSK level ----------------------------------------------------------------------------------

/** Shown before any card of the level is counted. */
@Composable
fun EmptyProgress() {
    Text("HSK", style = boldText(22.sp))
}

/**
 * The ring and, inside it, the share remembered and the level: the first commit's PreviewLambda kind 2 (the ring's
 * image, then the level column, ScreenContent7 kind 1).
 */
@Composable
fun CircularProgressBody(bitmap: Bitmap, sizeDp: Float, progress: LevelProgress) {
    app.ui.PreviewLambda(bitmap, sizeDp, progress, 2).e(b1.o0_2.of(currentComposer), 0)
}

/** The level, the share remembered, the bar and the counts. */
@Composable
fun LinearProgressBody(progress: LevelProgress, compact: Boolean, bitmap: Bitmap, snapshot: WidgetSnapshot) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(progress.label, GlanceModifier.defaultWeight(), style = boldText(if (compact) 15.sp else 17.sp))
        Text("${progress.percent()}%", style = boldText(if (compact) 15.sp else 17.sp))
    }
    Spacer(GlanceModifier.height(if (compact) 8.dp else 10.dp))
    Image(ImageProvider(bitmap), contentDescription = null, contentScale = ContentScale.FillBounds,
        modifier = GlanceModifier.fillMaxWidth().height(12.dp))
    Spacer(GlanceModifier.height(6.dp))
    Row(GlanceModifier.fillMaxWidth()) {
        Text("${text(snapshot, "rememberedName")} ${progress.remembered}", GlanceModifier.defaultWeight(), style = mutedMediumText(11.sp))
        Text("${text(snapshot, "learning")} ${progress.learning}", style = mutedMediumText(11.sp))
    }
    if (!compact) Text(plural(snapshot, "rememberedUnit", progress.total), style = mutedMediumText(11.sp))
}

// --- Card -------------------------------------------------------------------------------------

/** Shown when there is no card to show yet. */
@Composable
fun NoCardMessage() {
    Text(LocalContext.current.getString(R.string.app_name), style = boldText(15.sp))
}

// --- Path ---------------------------------------------------------------------------------------

/** The path's column: the first commit's PathProgressBar (the chapter row, the progress bar with its goal, the line). */
@Composable
fun ColumnScope.PathBody(path: PathCard, snapshot: WidgetSnapshot, size: DpSize, inset: Float, compact: Boolean) =
    columnBody(PathProgressBar(path, snapshot, size.packed(), inset, compact))

// --- Parts --------------------------------------------------------------------------------------

/** The character and its parts as tiles, with the "another" chip. */
@Composable
fun PartsBody(widget: PartsWidget, card: CardAudio, compact: Boolean) {
    val main = card.main
    if (main == null) {
        widget.drawTitle(card.title, compact)
        Text(card.tapMore, style = mutedMediumText(12.sp))
        return
    }
    widget.drawTitle(card.title.ifEmpty { main.glyph }, compact)
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        widget.drawTile(main, true, compact, GlanceModifier.defaultWeight())
        for (entry in card.entries) {
            Spacer(GlanceModifier.width(if (compact) 4.dp else 6.dp))
            widget.drawTile(entry, false, compact, GlanceModifier.defaultWeight())
        }
        if (card.ready) {
            Spacer(GlanceModifier.width(6.dp))
            IconBadge("parts", card.another, if (compact) 24.dp else 32.dp)
        }
    }
}

/** One tile: the glyph bitmap (or the glyph as text), its reading and gloss. */
@Composable
fun TileContent(entry: CharacterEntry, compact: Boolean, highlighted: Boolean) {
    val bitmap = entry.bitmap
    if (bitmap != null) {
        Image(ImageProvider(bitmap), contentDescription = entry.glyph, modifier = GlanceModifier.size(if (compact) 28.dp else 38.dp))
    } else {
        Text(entry.glyph, style = boldText(if (compact) 22.sp else 28.sp))
    }
    entry.pinyin?.let { Text(it, style = mediumText(if (compact) 10.sp else 12.sp), maxLines = 1) }
    if (!compact || highlighted) entry.gloss?.let {
        Text(it, style = mutedMediumText(10.sp).copy(textAlign = TextAlign.Center), maxLines = 2)
    }
}

// --- Strokes ------------------------------------------------------------------------------------

/** The progress count (written of the card's strokes, of its total): the first commit's RowVariantContent kind 0 in a Row. */
@Composable
fun StrokeProgress(state: CardData) {
    Row { rowBody(RowVariantContent(state, 0)) }
}

// --- Flip ---------------------------------------------------------------------------------------

/**
 * The Flip widget's row: the first commit's FlipWidgetContent (the card's tile and, beside it, the count, the
 * question or the answer and the buttons; without a card the column of [FlipNoCard]).
 */
@Composable
fun RowScope.FlipCard(
    kind: CardKind,
    data: app.widget.FlipCard?,
    compact: Boolean,
    state: WidgetSkin,
    widget: FlipWidget,
    skin: WidgetSnapshot,
    star: String,
    card: FlipState,
) = rowBody(FlipWidgetContent(kind, data, compact, state, widget, skin, star, card))

/** The flip widget without a card (ScreenContent4 kind 17): the day's limit reached, or none due and when the next is. */
@Composable
fun FlipNoCard(kind: CardKind, skin: WidgetSnapshot, card: FlipState) {
    if (kind == CardKind.LIMIT) {
        Text(text(skin, "flipLimit"), style = boldText(14.sp), maxLines = 2)
        Text(text(skin, "flipOpen"), style = mutedMediumText(12.sp), maxLines = 2)
    } else {
        Text(text(skin, "flipNone"), style = boldText(14.sp), maxLines = 2)
        card.nextAt?.let { next ->
            val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(next.toLong()))
            Text(text(skin, "flipNext", "time" to time), style = mutedMediumText(12.sp), maxLines = 1)
        }
    }
}
