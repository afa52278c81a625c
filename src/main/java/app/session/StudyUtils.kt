@file:JvmMultifileClass
@file:JvmName("StudyUtilsKt")

package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.padding
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.launch

// StudyUtilsKt, the part the widgets and screens use for text, gaps and streams (R8 merged these
// library calls into the app's StudyUtils file class): Glance Text and padding, the Compose
// dialog, stream copies and template filling. The part on the app state is StudyUtilsState.kt.

/**
 * Glance Text(text, modifier, style, maxLines) as the widgets call it, with the composer, changed
 * flags and default mask written out; [style] is the app's y5.f_2 text style (null: the default).
 */
fun LabeledTextField(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    s7.g0_2.a(text, modifier, style, maxLines, composer, changed, defaults)

/** Glance Text ([LabeledTextField]), the name the path widget gives it. */
@JvmName("text")
fun suText(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    s7.g0_2.a(text, modifier, style, maxLines, composer, changed, defaults)

/** Glance Text ([LabeledTextField]), the name the stat tiles give it. */
@JvmName("textLine")
fun suTextLine(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    s7.g0_2.a(text, modifier, style, maxLines, composer, changed, defaults)

/** Glance Text ([LabeledTextField]), the name the flip widget's footer gives it. */
@JvmName("WidgetText")
fun suWidgetText(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    s7.g0_2.a(text, modifier, style, maxLines, composer, changed, defaults)

/** Glance Text ([LabeledTextField]), the name the card widget's badge gives it. */
@JvmName("Label")
fun suLabel(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    s7.g0_2.a(text, modifier, style, maxLines, composer, changed, defaults)

/**
 * Glance padding(start, top, end, bottom) with its defaults as R8 left the call: end is always the
 * default (0) and dropped; a set [mask] bit (1 start, 2 top, 8 bottom) takes the default 0 for
 * that side.
 */
fun padEdgesDefaults(modifier: GlanceModifier, start: Float, top: Float, bottom: Float, mask: Int): m5.o_2 =
    m5.o_2.of(
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = 0.dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )
    )

/** Glance padding(horizontal, vertical). */
fun padHorizontalVertical(modifier: GlanceModifier, horizontal: Float, vertical: Float): m5.o_2 =
    m5.o_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** Glance padding(horizontal, vertical), the name the path widget's button gives it. */
@JvmName("padding")
fun suPadding(modifier: GlanceModifier, horizontal: Float, vertical: Float): m5.o_2 =
    m5.o_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** Glance padding(start, top, end, bottom). */
@JvmName("padEdges")
fun suPadEdges(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): m5.o_2 =
    m5.o_2.of(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/** Glance padding(all). */
@JvmName("padAll")
fun suPadAll(modifier: GlanceModifier, all: Float): m5.o_2 = m5.o_2.of(modifier.padding(all.dp))

/** Glance cornerRadius(radius): the widget's rounded corners. */
@JvmName("corners")
fun suCorners(modifier: GlanceModifier, radius: Float): m5.o_2 = m5.o_2.of(modifier.cornerRadius(radius.dp))

/**
 * A Compose dialog over the screen (androidx.compose.ui.window.Dialog): [onDismiss] runs on a tap
 * outside or back; [properties] null gives the default ones.
 */
@Composable
fun ComposeViewHost(onDismiss: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = properties ?: DialogProperties(), content = content)
}

/** Copies the rest of [input] into [output] (neither is closed); the number of bytes copied. */
@JvmName("copyStream")
fun suCopyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

/** The rest of the stream as bytes (the stream is not closed). */
@JvmName("readBytes")
fun suReadBytes(input: InputStream): ByteArray = input.readBytes()

/** [readBytes], the name the pack catalogue reader uses. */
@JvmName("readAllBytes")
fun suReadAllBytes(input: InputStream): ByteArray = input.readBytes()

/** Fills each "{name}" of [template] with its argument ("{n}" with 3 ...); names without an argument stay. */
@JvmName("format")
fun suFormat(template: String, args: Map<*, *>): String {
    var text = template
    for ((name, value) in args) text = text.replace("{$name}", value.toString())
    return text
}

/**
 * The pace chart's built-in projection when onboarding.json gives none (ContentPack): for 5, 10, 15
 * and 30 minutes a day, the words known after 1..12 months (the table of app.hanzi.PacePlan).
 */
fun defaultPaceProjection(): Map<Int, List<Int>> = mapOf(
    5 to listOf(89, 153, 208, 262, 319, 371, 423, 475, 529, 579, 629, 680),
    10 to listOf(179, 307, 426, 539, 656, 764, 864, 971, 1076, 1179, 1280, 1381),
    15 to listOf(253, 442, 614, 790, 966, 1127, 1281, 1440, 1598, 1754, 1911, 2067),
    30 to listOf(410, 796, 1149, 1498, 1843, 2160, 2470, 2782, 3095, 3398, 3709, 4017),
)

// A texts pack manifest (the bundled texts-manifest.json, a downloaded pack's manifest.json) as app.content.TextsSource
// reads it: TutorHelpers' strict parse (parseTextPack) as a TextsPack (version, files by path, the other fields); null
// when it is no valid manifest.
fun parseManifest(json: String): app.content.TextsPack? =
    parseTextPack(json)?.let { app.content.TextsPack(it.version, it.files as Map<String, app.content.PackFile>, it.json) }

// The manifest.json of the texts pack in [dir] (TutorHelpers.readTextPackManifest) as a TextsPack; null when there is none.
fun loadManifestFromDir(dir: java.io.File): app.content.TextsPack? =
    readTextPackManifest(dir)?.let { app.content.TextsPack(it.version, it.files as Map<String, app.content.PackFile>, it.json) }

// Runs [then] once [card] can be shown (app.ui.TaskRunnable kind 3: a card opened from a word peek): at once when the
// loaded content has it, else after the level pack holding it is loaded (loadContentPack, as ensurePacksLoaded does).
fun ensureCardLoaded(sync: AccountSync, card: app.tour.FlashCard, then: kotlin.jvm.functions.Function0<*>) {
    if (sync.activeContent().cards.any { it.id == card.id }) {
        then.invoke()
        return
    }
    val level = sync.content.mappingIndex().entriesById[card.id]?.level ?: card.level
    if (level == null || level == 1) {
        then.invoke()
        return
    }
    sync.scope.launch {
        if (!sync.chapterList.packs.containsKey(level)) loadContentPack(sync, level)
        then.invoke()
    }
}

// The cards of [part] the content holds, in the part's order (StudyActions kind 17; StudyHelpers.partCards for an app.study.Part).
fun cardsForPart(session: AccountSync, part: app.study.Part): ArrayList<app.tour.FlashCard> =
    part.ids.mapNotNullTo(ArrayList()) { StudyHelpers.cardById((it as Number).toInt(), session) }
