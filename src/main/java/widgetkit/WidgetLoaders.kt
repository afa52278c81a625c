package widgetkit

import android.content.Context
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
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

// What each widget loads before it draws (the first commit's WidgetDataLoader kinds 0-5 and
// WidgetContentLoader kinds 0-1 build the same payloads from the older snapshot manager).

/** A moment: epoch milliseconds and the system zone's offset then, in minutes. */
class DayTime(val timeMillis: Double = System.currentTimeMillis().toDouble()) {
    val offsetMinutes: Int = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochMilli(timeMillis.toLong())).totalSeconds / 60

    /** The local calendar day, ISO. */
    val day: String get() = Instant.ofEpochMilli(timeMillis.toLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
}

/** The "another" text, else the bundled string. */
private fun anotherText(context: Context, snapshot: WidgetSnapshot): String =
    text(snapshot, "another").ifEmpty { context.getString(R.string.widget_another) }

// --- Today ------------------------------------------------------------------------------------

/** The Today widget's loader: the day's goal, streak and week, and the bitmaps drawn for them. */
class WidgetDataLoader(private val context: Context) {
    suspend fun getTodaySummary(): CardImages = todaySummary(context, WidgetSnapshots.snapshot(context))

    companion object {
        /** How many cards today asks for: the daily goal, but no more than there is to do. */
        fun dailyTarget(dueCount: Int, dailyGoal: Int, pendingNew: Int, doneToday: Int, newAllowance: Int): Int {
            if (dailyGoal <= 0) return 0
            val available = doneToday + dueCount + min(pendingNew, newAllowance)
            return min(dailyGoal, available)
        }

        /** 14 s a card, rounded half up, at least a minute: 10 cards give 2 minutes. */
        fun estimateMinutes(cards: Int): Int = max(1, floor(cards * 14 / 60.0 + 0.5).toInt())

        fun todaySummary(context: Context, snapshot: WidgetSnapshot): CardImages {
            val now = System.currentTimeMillis().toDouble()
            val time = DayTime(now)
            val today = time.day
            val dailyGoal = snapshot.pace
            @Suppress("UNCHECKED_CAST")
            val dueCount = (snapshot.dueAt as List<Double>).count { it <= now }
            // Counts saved for an earlier day don't count toward today's goal.
            val doneToday = if (today == snapshot.day) snapshot.reviewsToday else 0
            val newToday = if (today == snapshot.day) snapshot.newMetToday else 0
            val goal = dailyTarget(dueCount, dailyGoal, snapshot.newLeft, doneToday, max(0, min(dailyGoal * 2, 30) - newToday))
            val done = min(doneToday, goal)
            val goalMet = if (dailyGoal > 0 && goal > 0) doneToday >= goal else snapshot.lastCompletedDay == today
            val (fraction, ringDone) = when {
                goalMet -> 1f to true
                goal > 0 -> done.toFloat() / goal to false
                doneToday > 0 -> 1f to true
                else -> 0f to false
            }
            val goalText = text(snapshot, "goal", "a" to done, "b" to goal)
            val headline: Pair<String, String?> = when {
                goalMet -> text(snapshot, "goalMet") to null
                goal > 0 && dueCount > 0 -> goalText to
                    (if (done == 0) plural(snapshot, "waiting", dueCount) else text(snapshot, "minLeft", "n" to estimateMinutes(dueCount)))
                goal > 0 && !snapshot.fresh -> goalText to null
                snapshot.fresh -> text(snapshot, "start") to null
                else -> text(snapshot, "caughtUp") to null
            }
            val compactHeadline = if (goal > 0 && dueCount > 0) goalText to text(snapshot, "due", "n" to dueCount) else headline
            val streak = snapshot.streak
            val status = when {
                goalMet -> text(snapshot, "goalMet")
                dueCount > 0 -> text(snapshot, "due", "n" to dueCount)
                snapshot.fresh -> text(snapshot, "start")
                goal == 0 -> text(snapshot, "caughtUp")
                else -> null
            }
            val hour = Math.floorMod(floor((time.offsetMinutes * 60000.0 + now) / 3.6E6).toLong(), 24L).toInt()
            val mood = when {
                goalMet -> if (hour in 5..20) "proud" else "sleeping"
                snapshot.fresh || goal == 0 -> "happy"
                doneToday == 0 && hour < 18 -> "curious"
                else -> "encouraging"
            }
            val ringFraction = if (goalMet) 1f else if (goal > 0) done.toFloat() / goal else 0f
            val names = (snapshot.strings["weekdays"] as String?)?.split(" ")?.filter { it.isNotEmpty() }
                ?.takeIf { it.size == 7 } ?: listOf("M", "T", "W", "T", "F", "S", "S")
            @Suppress("UNCHECKED_CAST")
            val metDays = (snapshot.metDays as List<String>).toSet() + listOfNotNull(snapshot.lastCompletedDay)
            // Six days back to today, oldest first; Monday is weekday index 0.
            val week = ArrayList<DayCell>()
            for (back in 6 downTo 0) {
                val date = LocalDate.parse(today).minusDays(back.toLong())
                val day = date.toString()
                val kind = if (day in metDays) DayKind.MET else if (day == today) DayKind.TODAY else DayKind.OTHER
                week.add(DayCell(day, names[date.dayOfWeek.value - 1], kind, if (kind == DayKind.TODAY) ringFraction else 0f))
            }
            val waiting = if (!goalMet && goal > 0 && dueCount > 0) headline.second else null
            val streakBadge = if (streak > 0) plural(snapshot, "streak", streak) else null
            val state = TodayState(today, text(snapshot, "today"), streak, streakBadge, goalMet, done, goal, dueCount,
                fraction, ringDone, mood, kotlin.Pair(headline.first, headline.second),
                kotlin.Pair(compactHeadline.first, compactHeadline.second), week, doneToday, waiting, status, streakBadge)
            val gauge = gauge(context, fraction, ringDone)
            val largeRing = WidgetPainter.drawProgressRing(context, 102f, 8f / 102f, fraction, ringDone)
            val smallRing = WidgetPainter.drawProgressRing(context, 80f, 7f / 80f, fraction, ringDone)
            return CardImages(state, gauge, largeRing, smallRing, dayDots(context, state, 22f), dayDots(context, state, 18f))
        }

        /** The goal gauge: a 258° track open at the bottom, filled by [fraction]. */
        private fun gauge(context: Context, fraction: Float, done: Boolean): Bitmap {
            val (bitmap, canvas) = WidgetPainter.createBitmapCanvas(context, 124f, 124f * 6f / 7f)
            val scale = bitmap.width / 126f
            val radius = 48f * scale
            val cx = 63f * scale
            val cy = 56.3f * scale
            val bounds = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
            val paint = WidgetPainter.newPaint()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 7.2f * scale
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = WidgetPainter.getBorderColor(context)
            canvas.drawArc(bounds, 141f, 258f, false, paint)
            val clamped = fraction.coerceIn(0f, 1f)
            if (clamped > 0f) {
                val fill = Paint(paint)
                fill.color = if (done) WidgetPainter.doneColor(context) else WidgetPainter.getMutedColor(context)
                canvas.drawArc(bounds, 141f, clamped * 258f, false, fill)
            }
            return bitmap
        }

        /** One bitmap per day of the week strip: a stamp for met days, a ring for today, a dot otherwise. */
        fun dayDots(context: Context, state: TodayState, sizeDp: Float): ArrayList<Bitmap> {
            val (met, metCanvas) = WidgetPainter.createBitmapCanvas(context, sizeDp, sizeDp)
            val size = met.width.toFloat()
            val stamp = WidgetPainter.newPaint().apply { color = -2140865 }
            metCanvas.drawRoundRect(RectF(size * 0.06f, size * 0.06f, size * 0.94f, size * 0.94f), size * 0.44f, size * 0.44f, stamp)
            val glyph = WidgetPainter.newPaint().apply {
                color = -1
                textSize = size * 0.5f
                textAlign = Paint.Align.CENTER
            }
            val metrics = glyph.fontMetrics
            metCanvas.drawText("\u5305", size / 2, size / 2 - (metrics.ascent + metrics.descent) / 2, glyph)
            val (dot, dotCanvas) = WidgetPainter.createBitmapCanvas(context, sizeDp, sizeDp)
            dotCanvas.drawCircle(size / 2, size / 2, size * 0.15f, WidgetPainter.newPaint().apply { color = WidgetPainter.getBorderColor(context) })
            val out = ArrayList<Bitmap>()
            for (cell in state.week) {
                cell as DayCell
                out.add(when (cell.kind) {
                    DayKind.MET -> met
                    DayKind.TODAY -> WidgetPainter.drawProgressRing(context, sizeDp, 0.16f, cell.progress, false)
                    else -> dot
                })
            }
            return out
        }
    }
}

// --- HSK level ----------------------------------------------------------------------------------

/** The HSK widget's payload: the snapshot and the level's progress (null before anything is counted). */
suspend fun loadWidgetContent(context: Context): CardPair {
    val snapshot = WidgetSnapshots.snapshot(context)
    val garden = snapshot.garden
    val progress = if (garden != null && garden.total > 0) {
        LevelProgress(garden.headline, garden.learning, garden.total, "HSK " + (snapshot.level ?: 1))
    } else null
    return CardPair(snapshot, progress)
}

// --- Card, Parts, Strokes: the day's pick and rerolls -------------------------------------------

/** Reroll picks, per widget kind, in SharedPreferences "baozi.widget-reroll" as "day|index|level". */
object RerollPicks {
    private const val PREFS = "baozi.widget-reroll"

    fun load(context: Context, kind: String): Pick? = runCatching {
        val value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(kind, null) ?: return null
        val parts = value.split("|")
        Pick(parts[1].toInt(), parts[2].toInt(), parts[0])
    }.getOrNull()

    fun save(context: Context, kind: String, pick: Pick) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(kind, pick.toKey()).apply()
    }

    /** The saved index when it is for [day] and [level] and still inside the pool, else null. */
    fun validIndex(pick: Pick?, day: String, poolSize: Int, level: Int): Int? =
        pick?.takeIf { it.day == day && it.index < poolSize && it.level == level }?.index

    /** A random index in [0, total) other than [exclude]; null when none is left. */
    fun pickRandomIndex(total: Int, exclude: Int, random: Random): Int? {
        var size = total
        if (exclude in 0 until total) size--
        if (size <= 0) return null
        var picked = random.nextInt(size)
        if (exclude in 0..picked) picked++
        return picked
    }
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
 * card of the day (when the pool has it), else the pool's first card.
 */
private fun pickedCard(context: Context, state: AccountSync, kind: String, day: String): FlashCard? {
    val pool = pool(state, kind)
    if (pool.isEmpty()) return null
    RerollPicks.validIndex(RerollPicks.load(context, kind), day, pool.size, state.settings.level)?.let { return pool[it] }
    val daily = state.dailyWord?.characterId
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
    val index = RerollPicks.pickRandomIndex(pool.size, pool.indexOf(current), Random.Default) ?: return null
    val pick = Pick(index, state.settings.level, day)
    RerollPicks.save(context, kind, pick)
    return RerollContent(pick)
}

/** The Card widget's payload: the day's (or rerolled) card with its glyph bitmaps and labels. */
suspend fun loadCardState(context: Context): ChapterCard {
    val snapshot = WidgetSnapshots.snapshot(context)
    val state = WidgetSnapshots.appState(context)
    val card: DayCard? = if (state != null) pickedCard(context, state, "card", state.today())?.let { WidgetSnapshots.dayCard(it) }
        else @Suppress("UNCHECKED_CAST") pickForDay(DayTime().day, snapshot.cards as Map<String, DayCard>)
    val chars = card?.hanzi?.let { it.codePointCount(0, it.length) } ?: 1
    val big = card?.let { WidgetPainter.renderText(context, it.hanzi, if (chars == 1) 64f else if (chars == 2) 42f else 30f, null) }
    val small = card?.let { WidgetPainter.renderText(context, it.hanzi, if (chars <= 2) 36f else 26f, null) }
    val density = WidgetPainter.getDensityScale(context)
    fun packed(b: Bitmap?): Long = if (b == null) 0L else app.util.c_2.b(b.width / density, b.height / density)
    val ready = state != null && card != null && pool(state, "card").size > 1
    return ChapterCard(card, "HSK " + (snapshot.level ?: 1), text(snapshot, "play"), null, big, packed(big), small, packed(small),
        ready, anotherText(context, snapshot))
}

/** The Parts widget's payload: the picked character and its parts, each drawn as a bitmap. */
suspend fun loadCardPair(context: Context): CardAudio {
    val snapshot = WidgetSnapshots.snapshot(context)
    val state = WidgetSnapshots.appState(context)
    val lang = snapshot.lang
    val glyph: DayGlyph? = if (state != null) pickedCard(context, state, "parts", state.today())?.let { WidgetSnapshots.glyphOf(state, it, lang) }
        else @Suppress("UNCHECKED_CAST") pickForDay(DayTime().day, snapshot.glyphs as Map<String, DayGlyph>)?.takeIf { it.parts.isNotEmpty() }
    val glyphColor = if (WidgetPainter.isDarkMode(context)) -15260386 else -1
    @Suppress("UNCHECKED_CAST")
    val entries = (glyph?.parts as List<app.widget.Part>?).orEmpty().map { part ->
        CharacterEntry(part.glyph, WidgetPainter.renderText(context, part.glyph, 38f, null), part.pinyin, part.gloss)
    }
    val main = glyph?.let { CharacterEntry(it.glyph, WidgetPainter.renderText(context, it.glyph, 38f, glyphColor), it.pinyin, it.gloss) }
    val ready = state != null && glyph != null && pool(state, "parts").size > 1
    return CardAudio(glyph?.cardId, entries, main, ready, anotherText(context, snapshot), text(snapshot, "partsTitle"), text(snapshot, "tapMore"))
}

/** The Strokes widget's payload: the picked character's stroke order, part of it drawn. */
suspend fun loadStrokesState(context: Context): CardData {
    val snapshot = WidgetSnapshots.snapshot(context)
    val state = WidgetSnapshots.appState(context)
    val lang = snapshot.lang
    val glyph: DayGlyph? = if (state != null) pickedCard(context, state, "strokes", state.today())?.let {
        WidgetSnapshots.glyphOf(state, it, lang) ?: WidgetSnapshots.plainGlyph(state, it, lang)
    } else @Suppress("UNCHECKED_CAST") pickForDay(DayTime().day, snapshot.glyphs as Map<String, DayGlyph>)
    @Suppress("UNCHECKED_CAST")
    val strokes = (glyph?.strokes as List<String>?).orEmpty()
    val size = strokes.size
    // A bit more than half the strokes plus one are shown: 5 strokes give 4.
    val onScreen = if (size <= 1) 1 else ceil(size / 2.0).toInt() + 1
    val bitmap = if (glyph != null && size > 0) WidgetPainter.renderPathIcon(context, 136f, strokes, onScreen, onScreen, 32) else null
    val frames = if (glyph == null || size <= 0) emptyList() else {
        val current = onScreen.coerceIn(1, size)
        listOf(1..current - 1, current..current, current + 1..size).filter { !it.isEmpty() }.map { range ->
            val label = if (range.first == range.last) range.first.toString() else "${range.first}\u2013${range.last}"
            kotlin.Triple(label, WidgetPainter.renderPathIcon(context, 40f, strokes, range.first, range.last, 64),
                range.first == range.last && range.first == onScreen)
        }
    }
    val ready = state != null && glyph != null && pool(state, "strokes").size > 1
    return CardData(glyph, text(snapshot, "write"), onScreen, size, bitmap, frames, ready, anotherText(context, snapshot))
}

// --- Path -------------------------------------------------------------------------------------

/** The Path widget's payload: the chapter being worked on, its line and what opens the next one. */
suspend fun loadPath(context: Context): PathCard {
    val snapshot = WidgetSnapshots.snapshot(context)
    val path = snapshot.path
    val line = path?.let { text(snapshot, "pathLine", "title" to it.title, "a" to it.ready, "b" to it.total) }
    val status = when {
        path == null || path.passed -> null
        path.ready >= path.needed -> text(snapshot, "pathOpen")
        else -> text(snapshot, "pathMore", "k" to path.needed - path.ready)
    }
    val label = listOfNotNull(line, status).filter { it.isNotEmpty() }.joinToString(". ").ifEmpty { null }
    val art = path?.glyph?.takeIf { it.isNotEmpty() }?.let { WidgetPainter.renderText(context, it, 40f, null) }
    return PathCard(snapshot, path, art, art, label)
}

// --- Flip answers ----------------------------------------------------------------------------

/** Answers given on the Flip widget, kept until the app applies them: filesDir/widget-answers.json. */
fun answersFile(context: Context): File = File(context.filesDir, "widget-answers.json")

private val answersLock = Any()

/** The answers on disk; entries with a missing field or an answer other than know/again are skipped. */
fun readAnswers(context: Context): List<app.widget.Answer> = runCatching {
    val file = answersFile(context)
    if (!file.isFile) return emptyList()
    (Json.parseToJsonElement(file.readText()) as? JsonArray ?: return emptyList()).mapNotNull { item ->
        val o = item as? JsonObject ?: return@mapNotNull null
        val id = (o["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
        val answer = (o["answer"] as? JsonPrimitive)?.contentOrNull?.takeIf { it == "know" || it == "again" } ?: return@mapNotNull null
        val at = (o["at"] as? JsonPrimitive)?.doubleOrNull ?: return@mapNotNull null
        val day = (o["day"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
        app.widget.Answer(id, answer, at, day, (o["applied"] as? JsonPrimitive)?.booleanOrNull ?: false)
    }
}.getOrElse { emptyList() }

private fun writeAnswers(context: Context, answers: List<app.widget.Answer>) {
    val file = answersFile(context)
    val tmp = File(file.parentFile, file.name + ".tmp")
    tmp.writeText(JsonArray(answers.map {
        JsonObject(mapOf("id" to JsonPrimitive(it.id), "answer" to JsonPrimitive(it.answer), "at" to JsonPrimitive(it.at),
            "day" to JsonPrimitive(it.day), "applied" to JsonPrimitive(it.applied)))
    }).toString())
    if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
}

/**
 * Records a Flip answer ("know" or "again") for [cardId] at [time], and applies the pending
 * answers to the app's state when the app is running (else the app applies them on its next
 * start through [applyPendingAnswers]).
 */
fun recordFlipAnswer(context: Context, cardId: Int, answer: String, time: DayTime) {
    synchronized(answersLock) {
        val kept = readAnswers(context).filter { it.day == time.day }
        writeAnswers(context, kept + app.widget.Answer(cardId, answer, time.timeMillis, time.day, false))
    }
    (context.applicationContext as? BaoziApplication)?.helper?.let { applyPendingAnswers(context, it) }
}

/**
 * Applies the unapplied widget answers to [state], oldest first: each counts as a review of the
 * card (right for "know", wrong for "again") in its stats and the review log. Answers are kept
 * for their day, marked applied. Returns whether any answer was applied.
 */
fun applyPendingAnswers(context: Context, state: AccountSync): Boolean {
    synchronized(answersLock) {
        val answers = readAnswers(context)
        val pending = answers.filter { !it.applied }.sortedBy { it.at }
        var progress = state.progress
        for (answer in pending) {
            val known = answer.answer == "know"
            val stat = progress.cardStats[answer.id] ?: CardStat()
            // Cards never studied in the app are not graded from the widget.
            if (stat.timesSeen < 1) continue
            val updated = stat.copy(
                timesSeen = stat.timesSeen + 1,
                correct = stat.correct + if (known) 1 else 0,
                wrong = stat.wrong + if (known) 0 else 1,
                lastSeenAt = max(stat.lastSeenAt ?: 0.0, answer.at),
            )
            // The review log counts study days (they start at the state's day rollover).
            val entry = JsonObject(mapOf("day" to JsonPrimitive(state.today()), "characterId" to JsonPrimitive(answer.id),
                "result" to JsonPrimitive(if (known) "known" else "unknown"), "at" to JsonPrimitive(answer.at), "source" to JsonPrimitive("widget")))
            progress = progress.copy(cardStats = progress.cardStats + (answer.id to updated), reviewLog = progress.reviewLog + entry)
        }
        // The widget counts its answers per calendar day (DayTime.day).
        val today = DayTime().day
        val kept = answers.filter { it.day == today }.map { app.widget.Answer(it.id, it.answer, it.at, it.day, true) }
        if (kept.map { it.id to it.at } != answers.map { it.id to it.at } || pending.isNotEmpty()) writeAnswers(context, kept)
        if (pending.isEmpty() || progress == state.progress) return false
        state.saveProgress(progress)
        state.markDirty(true)
        return true
    }
}

/** Today's widget answers, by card id. */
fun answeredToday(context: Context, day: String): Map<Int, String> =
    synchronized(answersLock) { readAnswers(context).filter { it.day == day }.associate { it.id to it.answer } }

// --- card audio ---------------------------------------------------------------------------------

/** A player for card audio over the app's content (the app's own player when the app runs). */
suspend fun loadSoundPlayer(context: Context): SoundPlayer? {
    val state = WidgetSnapshots.appState(context) ?: return null
    return withContext(Dispatchers.IO) { SoundPlayer(state.content.source) }
}

/** Plays card audio paths through a SoundPlayer, one after another. */
class ContentCache {
    fun playPaths(paths: List<String>, player: SoundPlayer) {
        if (paths.isEmpty()) return
        player.playPaths(paths, null)
    }
}
