@file:JvmName("WidgetKt")
@file:JvmMultifileClass

package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.text.Text
import app.session.AccountSync
import app.tour.FlashCard
import app.tour.Localizer
import app.tour.ContentPack
import app.util.ShortcutInfo

// Part of the JVM facade app.widget.WidgetKt (with app/widget/WidgetKt.kt, through
// @JvmMultifileClass): the names the Java callers read on WidgetKt that WidgetKt.kt holds under
// other names. The launcher quick-action shortcuts app.main.ShortcutLifecycleObserver builds
// (buildShortcut, on its wrapped ShortcutInfo list) are WidgetKt.kt's quickActionShortcut; the
// snapshot texts the Java widget loaders read (text, plural) are its formatString and pluralString;
// the day's glyph and card lookups (lookupDeck, getOrNearest) its glyphForDay and pickForDay; the
// small tinted icon (IconBadge) its WidgetIcon.
// The Java widget bodies (app.widget.*Content, app.ui.*Content/*Lambda) read more of them: the
// four text styles (boldText, mediumText, mutedBoldText, mutedMediumText) under their own names,
// handed over as y5.f_2 (the TextStyle adapter); the tile background (outlinedTile); the chips
// (WidgetChip, RerollChip); the two Glance-state readers (readUpdatedAt, readStoredState) whose
// written-out state machines (LoadCardContinuation, LoadDeckContinuation) re-enter them; and the
// data helpers (applyPendingAnswers, parseTargetRef, componentsOf, buildCard, buildGlyph).
// Functions taking a TextUnit carry @JvmName so Java sees them unmangled, with a long.

/**
 * The keys ("id|title|subtitle") of the shortcuts published last; the observer publishes again
 * only when the new keys differ. Null until the first publish of this process.
 */
var cachedAnswers: List<String>? = null

/**
 * One dynamic shortcut (quickActionShortcut): it opens MainActivity with [target] (and [card]),
 * ranked after the [shortcuts] built so far.
 */
fun buildShortcut(
    context: Context,
    shortcuts: List<ShortcutInfo>,
    id: String,
    target: String,
    label: String,
    longLabel: String,
    icon: Int,
    card: Int?,
): ShortcutInfo = ShortcutInfo(
    quickActionShortcut(context, ArrayList(shortcuts.map { it.real() }), id, target, label, longLabel, icon, card)
)

/** The snapshot text [key] with its {placeholders} filled from [args] (formatString). */
fun text(snapshot: WidgetSnapshot, key: String, vararg args: Pair<String, Any?>): String = formatString(snapshot, key, *args)

/** The snapshot's plural text [key] for [n] (pluralString). */
fun plural(snapshot: WidgetSnapshot, key: String, n: Int): String = pluralString(snapshot, key, n)

/** The glyph the parts/strokes widgets show for the day of [now] (glyphForDay). */
fun lookupDeck(snapshot: WidgetSnapshot, now: Double, offset: Int): DayGlyph? = glyphForDay(snapshot, now, offset)

/** The entry for [day], else the latest before it, else the earliest (pickForDay). */
fun <T> getOrNearest(day: String, map: Map<String, T>): T? = pickForDay(day, map)

/** A [size] dp icon tinted [color] (WidgetIcon). */
@Composable
fun IconBadge(icon: Int, size: Int, color: t5.a_2) {
    WidgetIcon(icon, size.toFloat(), color.real())
}

// --- text styles --------------------------------------------------------------------------------

/** Bold, main colour (boldText): counts, pinyin, headline numbers; the white bold style's day twin. */
@JvmName("tileImageSpec")
fun tileImageSpec(size: TextUnit): y5.f_2 = y5.f_2.of(boldText(size))

/** Bold, main colour (boldText): titles under a tile image. */
@JvmName("titleStyle")
fun titleStyle(size: TextUnit): y5.f_2 = y5.f_2.of(boldText(size))

/** Bold, main colour (boldText): the path counter ("3/10"). */
@JvmName("textStyle")
fun textStyle(size: TextUnit): y5.f_2 = y5.f_2.of(boldText(size))

/** Medium weight, muted colour (mutedMediumText): small labels ("today", "next", totals). */
@JvmName("bannerImageSpec")
fun bannerImageSpec(size: TextUnit): y5.f_2 = y5.f_2.of(mutedMediumText(size))

/** Medium weight, muted colour (mutedMediumText): subtitles; the white weight-500 style's day twin. */
@JvmName("captionStyle")
fun captionStyle(size: TextUnit): y5.f_2 = y5.f_2.of(mutedMediumText(size))

/** Medium weight, muted colour (mutedMediumText): meanings and example translations on the card widget. */
@JvmName("cardImageSpec")
fun cardImageSpec(size: TextUnit): y5.f_2 = y5.f_2.of(mutedMediumText(size))

/** Medium weight, muted colour (mutedMediumText): meanings and details on the flip/parts tiles. */
@JvmName("secondaryText")
fun secondaryText(size: TextUnit): y5.f_2 = y5.f_2.of(mutedMediumText(size))

/** Medium weight, muted colour (mutedMediumText): footers (callers set the alignment). */
@JvmName("fontSize")
fun fontSize(size: TextUnit): y5.f_2 = y5.f_2.of(mutedMediumText(size))

/** Medium weight, main colour (mediumText): example sentences (callers make it bold). */
@JvmName("iconImageSpec")
fun iconImageSpec(size: TextUnit): y5.f_2 = y5.f_2.of(mediumText(size))

/** Medium weight, main colour (mediumText): words on the tiles (callers make it bold). */
@JvmName("baseText")
fun baseText(size: TextUnit): y5.f_2 = y5.f_2.of(mediumText(size))

/** Medium weight, main colour (mediumText): tile titles and readings. */
@JvmName("primaryText")
fun primaryText(size: TextUnit): y5.f_2 = y5.f_2.of(mediumText(size))

// --- widget pieces ------------------------------------------------------------------------------

/** The outlined tile background (outlinedTile) on [modifier]. */
fun tileModifier(modifier: GlanceModifier): m5.o_2 = m5.o_2.of(modifier.outlinedTile())

/** The reroll chip of the widgets of kind [target] (RerollChip), [size] dp. */
@Composable
fun RerollButton(target: String, description: String, size: Int) {
    RerollChip(target, description, size.toFloat())
}

/** A round chip with an icon that runs [action] (WidgetChip); [alert] chips use the soft red pill. */
@Composable
fun PillChip(icon: Int, description: String, action: Action, size: Float, alert: Boolean = false) {
    WidgetChip(icon, description, action, size, alert)
}

/** The level's share as a big bold number ("31%") in the main colour, [size] sp. */
@JvmName("CountBadge")
@Composable
fun CountBadge(percent: Int, size: TextUnit) {
    Text("$percent%", style = boldText(size), maxLines = 1)
}

/** A large bold line (the day's glyph or headline) in the main colour, [size] sp. */
@JvmName("title")
@Composable
fun title(text: String, size: TextUnit) {
    Text(text, style = boldText(size), maxLines = 1)
}

/** The snapshot's text [key] (formatString with no placeholders): button labels ("known", "unknown"). */
fun label(snapshot: WidgetSnapshot, key: String): String = formatString(snapshot, key)

// Box contents handed to Java as ComposableLambda adapters (l1.e_2). A multi-file facade cannot
// carry fields, so Java reads them through their getters. Their bodies draw nothing: the divider
// is a 1 dp box whose own background is the line; what the two soft red pills of the today and
// strokes rows held is not recoverable from the callers, so they stay empty pills.
private val emptyBox = l1.e_2(-1_873_402_117, false, EmptyContent)

private object EmptyContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The content of the thin divider box on the card widget (empty: the box background is the line). */
val dividerContent: l1.e_2 get() = emptyBox

/** The content of the soft red pill in the strokes/today rows (see above). */
val captionStyle: l1.e_2 get() = emptyBox

/** The content of the soft red pill at the end of the strokes row (see above). */
val bodyStyle: l1.e_2 get() = emptyBox

// --- Glance state and data ----------------------------------------------------------------------

/** The snapshot revision stored in the widget's Glance state (readUpdatedAt). */
suspend fun loadStreakCount(context: Context, glanceId: GlanceId): Long? = readUpdatedAt(context, glanceId)

/** The revision and reroll pick stored in the widget's Glance state (readStoredState). */
suspend fun loadGardenState(context: Context, glanceId: GlanceId): StoredState = readStoredState(context, glanceId)

/** Applies the answers given on the flip widget to [model] (applyPendingAnswers); true when any applied. */
fun syncAnswers(context: Context, model: AccountSync): Boolean = applyPendingAnswers(context, model)

/** The persisted reroll pick "day|index|level" (parseTargetRef); null when missing or malformed. */
fun parseLinkSpec(value: String?): Pick? = parseTargetRef(value)

/** The two or three components of a fully decomposed glyph (componentsOf), or null. */
fun findCompoundParts(glyph: String, pack: ContentPack): ArrayList<app.tour.Component>? = componentsOf(glyph, pack)

/** The widget card of [card] in [lang] and [script] (buildCard). */
fun buildCardInfo(pack: ContentPack, card: FlashCard, lang: String, script: Localizer): DayCard =
    buildCard(pack, card, lang, script)

/** The widget glyph of [hit] in [lang] and [script] (buildGlyph). */
fun buildWordInfo(pack: ContentPack, hit: WordHit, lang: String, script: Localizer): DayGlyph =
    buildGlyph(pack, hit, lang, script)
