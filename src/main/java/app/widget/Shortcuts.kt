@file:JvmName("WidgetKt")
@file:JvmMultifileClass

package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import app.util.ShortcutInfo

// Part of the JVM facade app.widget.WidgetKt (with app/widget/WidgetKt.kt, through
// @JvmMultifileClass): the names the Java callers read on WidgetKt that WidgetKt.kt holds under
// other names. The launcher quick-action shortcuts (J32) app.main.ShortcutLifecycleObserver builds
// (buildShortcut, on its wrapped ShortcutInfo list) are WidgetKt.kt's quickActionShortcut; the
// snapshot texts the Java widget loaders read (text, plural) are its formatString and pluralString;
// the day's glyph and card lookups (lookupDeck, getOrNearest) its glyphForDay and pickForDay; the
// small tinted icon (IconBadge) its WidgetIcon.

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
