package widgetkit

import android.content.Context
import app.widget.TimeStamp
import app.widget.WidgetContentLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.widget.answersFile
import app.widget.answersLock
import app.widget.applyPendingAnswers
import app.widget.parseAnswers
import app.widget.writeAnswers
import app.widget.stampKey as rerollKey
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import androidx.datastore.preferences.core.MutablePreferences
import app.session.AccountSync
import app.session.CardStat
import app.tour.FlashCard
import app.tour.SoundPlayer
import app.widget.CardAudio
import app.widget.CardData
import app.widget.CardImages
import app.widget.CardPair
import app.widget.ChapterCard
import app.widget.CharacterEntry
import app.widget.DayCard
import app.widget.DayCell
import app.widget.DayGlyph
import app.widget.DayKind
import app.widget.LevelProgress
import app.widget.PathCard
import app.widget.Pick
import app.widget.TodayState
import app.widget.WidgetSnapshot
import cards.hsk.app.BaoziApplication
import cards.hsk.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import app.widget.RerollPrefs

// What each widget loads before it draws (the first commit's WidgetDataLoader kinds 0-5 and
// WidgetContentLoader kinds 0-1 build the same payloads from the older snapshot manager).

/**
 * The local calendar day (ISO) of [time], the first commit's TimeStamp (the widget code's DayTime):
 * its instant moved by its zone offset in minutes (TimeStamp.epochDay holds that offset).
 */
fun dayOf(time: TimeStamp): String =
    Instant.ofEpochMilli(time.timeMillis.toLong() + time.epochDay * 60_000L).atZone(ZoneOffset.UTC).toLocalDate().toString()

// --- the first commit's loaders ----------------------------------------------------------------
// Each widget's payload is built by the first commit's loader lambdas: app/widget/WidgetDataLoader
// (kind 0 garden, 1 HSK level, 2 parts, 3 sound player, 4 strokes, else today) and
// app/widget/WidgetContentLoader (0 card, else path). These hand on to them.

/** Runs one of the first commit's loader lambdas (a suspend (CoroutineScope) -> T written out in Java; it takes the scope as ma.y_2). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runLoader(loader: Any): T =
    coroutineScope { (loader as suspend CoroutineScope.() -> Any?).invoke(ma.y_2.of(this)) as T }

/** The Today widget's loader: the day's goal, streak and week, and the bitmaps drawn for them. */
class WidgetDataLoader(private val context: Context) {
    suspend fun getTodaySummary(): CardImages = runLoader(app.widget.WidgetDataLoader(context, null, 5))
}

/** The HSK widget's payload: the snapshot and the level's progress (WidgetDataLoader kind 1). */
suspend fun loadWidgetContent(context: Context): CardPair = runLoader(app.widget.WidgetDataLoader(context, null, 1))


// --- Card, Parts, Strokes: the day's pick and rerolls -------------------------------------------

/** Keeps the reroll pick of the widgets of [kind] where RerollPrefs.loadPick reads it ("baozi.widget-reroll", "day|index|level"). */
private fun savePick(context: Context, kind: String, pick: Pick) {
    context.getSharedPreferences("baozi.widget-reroll", Context.MODE_PRIVATE).edit().putString(kind, pick.toKey()).apply()
}

/** The cards a widget of [kind] picks from: the level's cards; for parts, those with known parts. */
private fun pool(state: AccountSync, kind: String): List<FlashCard> {
    val catalog = state.catalog
    val level = state.settings.level
    val cards = catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) == level }.ifEmpty { catalog.characters }
    return if (kind == "parts") cards.filter { WidgetSnapshots.glyphOf(state, it, state.strings.language) != null } else cards
}

/**
 * The card a widget of [kind] shows today: the rerolled one when a pick for today stands, else the
 * card of the day as the widgets show it (the saved snapshot's, WidgetContentLoader kind 0's rule;
 * the app's daily word without a snapshot) when the pool has it, else the pool's first card.
 */
private fun pickedCard(context: Context, state: AccountSync, kind: String, day: String): FlashCard? {
    val pool = pool(state, kind)
    if (pool.isEmpty()) return null
    RerollPrefs.validPickIndex(RerollPrefs.loadPick(context, kind), day, pool.size, state.settings.level)?.let { return pool[it] }
    val now = TimeStamp()
    val daily = app.widget.WidgetSnapshotManager.getSnapshot(context)
        ?.let { app.widget.getOrNearest(app.study.ReviewSchedulerKt.formatDate(now.timeMillis, now.epochDay), it.cards)?.id }
        ?: state.dailyWord?.characterId
    return pool.firstOrNull { it.id == daily } ?: pool[Math.floorMod(day.hashCode(), pool.size)]
}

/** What a reroll hands to the widgets: the new pick, written into each widget's state. */
class RerollContent(val pick: Pick) {
    fun writeTo(prefs: MutablePreferences) {
        prefs[rerollKey] = pick.toKey()
    }
}

/**
 * Rerolls what the widgets of [kind] ("card", "parts", "strokes") show: another card of the pool,
 * kept for today. Null when there is no other card to show.
 */
suspend fun loadWidgetContent(context: Context, kind: String): RerollContent? {
    val state = WidgetSnapshots.appState(context) ?: return null
    val day = state.today()
    val pool = pool(state, kind)
    val current = pickedCard(context, state, kind, day)
    val index = RerollPrefs.pickRandomIndex(pool.size, pool.indexOf(current), ea.e_2.f) ?: return null
    val pick = Pick(index, state.settings.level, day)
    savePick(context, kind, pick)
    return RerollContent(pick)
}

/** The Card widget's payload: the day's (or rerolled) card with its glyph bitmaps (WidgetContentLoader 0). */
suspend fun loadCardState(context: Context): ChapterCard = runLoader(WidgetContentLoader(context, null, 0))

/** The Parts widget's payload: the picked character and its parts (WidgetDataLoader kind 2), with its title and tap hint from the snapshot's texts (the loader leaves them out). */
suspend fun loadCardPair(context: Context): CardAudio {
    val card: CardAudio = runLoader(app.widget.WidgetDataLoader(context, null, 2))
    val strings = app.widget.WidgetSnapshotManager.buildSnapshot(context, System.currentTimeMillis().toDouble()).strings
    return CardAudio(card.cardId, card.entries, card.main, card.ready, card.another, strings["partsTitle"] ?: "", strings["tapMore"] ?: "")
}

/** The Strokes widget's payload: the picked glyph and its stroke frames (WidgetDataLoader kind 4). */
suspend fun loadStrokesState(context: Context): CardData = runLoader(app.widget.WidgetDataLoader(context, null, 4))

/** The Path widget's payload: the current chapter and its progress (WidgetContentLoader 1). */
suspend fun loadPath(context: Context): PathCard = runLoader(WidgetContentLoader(context, null, 1))


// --- Flip answers ----------------------------------------------------------------------------
// The answers file and its reading, writing and applying are the first commit's
// (app/widget/WidgetKt.kt: answersFile, answersLock, parseAnswers, writeAnswers,
// applyPendingAnswers); the widget code's two entry points below hand on to them.

/** The answers on disk (app.widget.parseAnswers of app.widget.answersFile); none without a file. */
private fun readAnswers(context: Context): List<app.widget.Answer> =
    answersFile(context).takeIf { it.isFile }?.let { parseAnswers(it.readText()) } ?: emptyList()

/**
 * Records a Flip answer ("know" or "again") for [cardId] at [time], and applies the pending
 * answers to the app's state when the app is running (else the app applies them on its next
 * start through app.widget.applyPendingAnswers).
 */
fun recordFlipAnswer(context: Context, cardId: Int, answer: String, time: TimeStamp) {
    synchronized(answersLock) {
        val day = dayOf(time)
        val kept = readAnswers(context).filter { it.day == day || !it.applied }
        writeAnswers(context, kept + app.widget.Answer(cardId, answer, time.timeMillis, day, false))
    }
    (context.applicationContext as? BaoziApplication)?.helper?.let { applyPendingAnswers(context, it) }
}

/** Today's widget answers, by card id. */
fun answeredToday(context: Context, day: String): Map<Int, String> =
    synchronized(answersLock) { readAnswers(context).filter { it.day == day }.associate { it.id to it.answer } }

// --- card audio ---------------------------------------------------------------------------------

/** A player for card audio over the installed pack (WidgetDataLoader kind 3). */
suspend fun loadSoundPlayer(context: Context): SoundPlayer? = runLoader(app.widget.WidgetDataLoader(context, null, 3))


/** Plays card audio paths through a SoundPlayer, one after another. */
class ContentCache {
    fun playPaths(paths: List<String>, player: SoundPlayer) {
        if (paths.isEmpty()) return
        player.playPaths(paths, null)
    }
}
