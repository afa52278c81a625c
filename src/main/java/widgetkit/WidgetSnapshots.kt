package widgetkit

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import app.session.AccountSync
import app.session.CardStat
import app.tour.FlashCard
import app.widget.DayCard
import app.widget.DayGlyph
import app.widget.FlipCard
import app.widget.Garden
import app.widget.Part
import app.widget.PathInfo
import app.widget.WidgetSnapshot
import app.widget.WidgetSnapshotManager
import cards.hsk.app.BaoziApplication
import cards.hsk.app.awaitSession
import cards.hsk.app.widget.CardWidgetReceiver
import cards.hsk.app.widget.FlipWidgetReceiver
import cards.hsk.app.widget.GardenWidgetReceiver
import cards.hsk.app.widget.HskWidgetReceiver
import cards.hsk.app.widget.PartsWidgetReceiver
import cards.hsk.app.widget.PathWidgetReceiver
import cards.hsk.app.widget.StrokesWidgetReceiver
import cards.hsk.app.widget.TodayWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.time.LocalDate
import kotlin.math.ceil

/**
 * The widget code's reroll pickers over the app's state (AccountSync): the card, the glyph with
 * its parts and strokes. The snapshot itself, its file and the refresh of the widgets are the
 * first commit's app/widget/WidgetSnapshotManager; [snapshot] hands on to it.
 */
object WidgetSnapshots {
    // --- the state ----------------------------------------------------------------------------

    /**
     * The app's state: the one the running app holds, else the app start is run for it (the
     * widgets can draw while the app itself is not open). Null when the start fails.
     */
    suspend fun appState(context: Context): AccountSync? {
        val app = context.applicationContext as? BaoziApplication ?: return null
        app.helper?.let { return it }
        return runCatching { app.awaitSession() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /** The snapshot the widgets draw from (WidgetSnapshotManager.buildSnapshot: the stored one, else sample content). */
    suspend fun snapshot(context: Context): WidgetSnapshot = withContext(Dispatchers.IO) {
        WidgetSnapshotManager.buildSnapshot(context, System.currentTimeMillis().toDouble())
    }

    // --- the reroll picks -----------------------------------------------------------------------

    /** A card as the widgets show it. */
    fun dayCard(card: FlashCard): DayCard {
        @Suppress("UNCHECKED_CAST")
        val audio = (card.audio as List<String>?) ?: emptyList()
        return DayCard(card.id, card.hanzi, card.pinyin, card.translation, null, null, card.image, audio)
    }

    /**
     * The first character of [card] with known parts (components.json of its pack), with its
     * parts and stroke data; null when no character of the card has parts.
     */
    fun glyphOf(state: AccountSync, card: FlashCard, lang: String): DayGlyph? {
        val components = state.content.components()
        @Suppress("UNCHECKED_CAST")
        val chars = (card.characters as List<app.tour.CharEntry>?)?.map { it.text }?.ifEmpty { null } ?: card.hanzi.map { it.toString() }
        for (glyph in chars) {
            @Suppress("UNCHECKED_CAST")
            val parts = (components.parts[glyph] as? List<String>)?.takeIf { it.size >= 2 } ?: continue
            return DayGlyph(card.id, glyph, if (chars.size == 1) card.pinyin else syllable(card.pinyin, chars.indexOf(glyph)),
                if (chars.size == 1) card.translation.substringBefore(";").trim() else null,
                parts.map { part -> partOf(state, part, lang) }, strokesOf(state, glyph))
        }
        return null
    }

    /** The card's first character with no parts known (the strokes widget still draws it). */
    fun plainGlyph(state: AccountSync, card: FlashCard, lang: String): DayGlyph? {
        val glyph = card.hanzi.codePoints().findFirst().takeIf { it.isPresent }?.let { String(Character.toChars(it.asInt)) } ?: return null
        return DayGlyph(card.id, glyph, syllable(card.pinyin, 0), card.translation.substringBefore(";").trim(),
            emptyList<Part>(), strokesOf(state, glyph))
    }

    private fun syllable(pinyin: String, index: Int): String =
        pinyin.split(' ').filter { it.isNotEmpty() }.getOrNull(index) ?: pinyin

    private fun partOf(state: AccountSync, part: String, lang: String): Part {
        val card = state.catalog.characters.lastOrNull { it.hanzi == part }
        val described = state.content.components().describe(part, lang, null)?.first
        val gloss = described?.substringBefore(":")?.trim() ?: card?.translation?.substringBefore(";")?.trim()
        val source = state.content.components().sources[part]
        return Part(part, card?.pinyin, gloss, if (source != null) "semantic" else null)
    }

    /**
     * Stroke outlines (SVG path data) of [glyph]: from the bundled characters.json, else the shard
     * strokes/<code point % 128>.json, both hanzi-writer style ({glyph: {"strokes": [...]}}).
     */
    fun strokesOf(state: AccountSync, glyph: String): List<String> {
        val source = state.content.source
        for (path in listOf("characters.json", "strokes/" + glyph.codePointAt(0) % 128 + ".json")) {
            val json = source.json(path) as? JsonObject ?: continue
            val strokes = ((json[glyph] as? JsonObject)?.get("strokes") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: continue
            if (strokes.isNotEmpty()) return strokes
        }
        return emptyList()
    }

}
