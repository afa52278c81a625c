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
 * What the widgets show, taken from the app's state (AccountSync) as one WidgetSnapshot, kept in
 * filesDir/widget-snapshot.json, and the refresh that rewrites it and redraws the widgets
 * (J34; the first commit's WidgetSnapshotManager.kt does the same over the older learning model).
 */
object WidgetSnapshots {
    const val SNAPSHOT_FILE = "widget-snapshot.json"

    /** Written into every widget's Glance state by a refresh, so each one redraws. */
    val snapshotRevision = longPreferencesKey("snapshotRevision")

    private val refreshMutex = Mutex()
    private const val HOUR_MS = 3_600_000.0
    private const val DAY_MS = 86_400_000.0

    /** The widget texts: snapshot name to the key of the app's string table. */
    private val TEXT_KEYS = listOf(
        "today" to "android.widget.today",
        "cardOfDay" to "home.wordOfDay",
        "goal" to "home.goalProgress",
        "due" to "home.dueTitle",
        "minLeft" to "android.widget.minLeft",
        "goalMet" to "android.widget.goalMet",
        "caughtUp" to "android.widget.caughtUp",
        "start" to "android.widget.start",
        "play" to "android.widget.play",
        "another" to "android.widget.another",
        "weekdays" to "android.widget.weekdays",
        "garden" to "android.widget.garden",
        "last30" to "android.widget.last30",
        "gain" to "stats.gain",
        "mastered" to "common.mastered",
        "rememberedName" to "common.remembered",
        "learning" to "common.learning",
        "pathTitle" to "path.title",
        "pathLine" to "android.widget.pathLine",
        "pathMore" to "android.widget.pathMore",
        "pathOpen" to "android.widget.pathOpen",
        "chapter" to "path.chapter",
        "partsTitle" to "android.widget.partsTitle",
        "tapMore" to "android.widget.tapMore",
        "write" to "detail.write",
        "strokeOf" to "android.widget.strokeOf",
        "strokeOrder" to "android.widget.strokeOrder",
        "tapWrite" to "android.widget.tapWrite",
        "flipCount" to "android.widget.flipCount",
        "flipQuestion" to "android.widget.flipQuestion",
        "show" to "android.widget.show",
        "known" to "session.known",
        "unknown" to "session.unknown",
        "flipLimit" to "android.widget.flipLimit",
        "flipOpen" to "android.widget.flipOpen",
        "flipNone" to "android.widget.flipNone",
        "flipNext" to "android.widget.flipNext",
    )

    /** Plural texts: snapshot name to key; stored per category as "name.one" / "name.other". */
    private val PLURAL_KEYS = listOf(
        "streak" to "home.streak",
        "waiting" to "android.widget.waiting",
        "rememberedUnit" to "home.rememberedUnit",
    )

    /** The plural categories the app's string table has ("one" for 1, "other" otherwise). */
    private val CATEGORIES = listOf("one", "other")

    // --- the widgets of the app -------------------------------------------------------------

    /** One receiver of each widget, in the order they are refreshed. */
    fun receivers(): List<GlanceAppWidgetReceiver> = listOf(
        TodayWidgetReceiver(), HskWidgetReceiver(), CardWidgetReceiver(), GardenWidgetReceiver(),
        PathWidgetReceiver(), PartsWidgetReceiver(), StrokesWidgetReceiver(), FlipWidgetReceiver(),
    )

    /** Glance ids of the placed widgets of [receiverClass]; ids Glance can't map are dropped. */
    fun getWidgetIds(context: Context, receiverClass: Class<*>): List<GlanceId> {
        val manager = GlanceAppWidgetManager(context)
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiverClass))
        return ids.asIterable().mapNotNull { id -> runCatching { manager.getGlanceIdBy(id) }.getOrNull() }
    }

    /** The Glance ids of the placed widgets of [receiverClass] (FlipAnswer's name for [getWidgetIds]). */
    fun widgetSnapshot(context: Context, receiverClass: Class<*>): List<GlanceId> = getWidgetIds(context, receiverClass)

    // --- the state ----------------------------------------------------------------------------

    /**
     * The app's state: the one the running app holds, else the app start is run for it (the
     * widgets can draw while the app itself is not open). Null when the start fails.
     */
    suspend fun appState(context: Context): AccountSync? {
        val app = context.applicationContext as? BaoziApplication ?: return null
        app.helper?.let { return it }
        return runCatching { app.awaitSession() }.getOrNull()
    }

    /**
     * The snapshot the widgets draw from: built from the app's state (and kept on disk when it
     * changed), else the one last written, else an empty one for today.
     */
    suspend fun snapshot(context: Context): WidgetSnapshot {
        val now = System.currentTimeMillis().toDouble()
        val state = appState(context)
        if (state != null) {
            val built = fromState(state, now)
            withContext(Dispatchers.IO) { if (!sameContent(built, readSnapshot(context))) writeSnapshot(context, built) }
            return built
        }
        return withContext(Dispatchers.IO) { readSnapshot(context) } ?: emptySnapshot(now)
    }

    /** Two snapshots show the same when they differ at most in the time they were written. */
    private fun sameContent(a: WidgetSnapshot, b: WidgetSnapshot?): Boolean =
        b != null && a.toJson().filterKeys { it != "writtenAt" } == b.toJson().filterKeys { it != "writtenAt" }

    /**
     * J34: the app's state changed. The snapshot is rebuilt from [state]; when what the widgets
     * show changed, it is written and every placed widget gets the new revision and redraws.
     * Returns whether the widgets were redrawn.
     */
    suspend fun refreshWidgets(context: Context, state: AccountSync): Boolean {
        val appContext = context.applicationContext
        return refreshMutex.withLock {
            val changed = withContext(Dispatchers.IO) {
                val snapshot = fromState(state, System.currentTimeMillis().toDouble())
                if (sameContent(snapshot, readSnapshot(appContext))) return@withContext false
                writeSnapshot(appContext, snapshot)
                true
            }
            if (changed) updateAllWidgets(appContext)
            changed
        }
    }

    /** Writes one new revision into every placed widget's state and redraws it. */
    suspend fun updateAllWidgets(context: Context) {
        val revision = System.currentTimeMillis()
        for (receiver in receivers()) {
            // A failure stops only this receiver's widgets; the others still update.
            runCatching {
                val widget = receiver.glanceAppWidget
                for (id in getWidgetIds(context, receiver.javaClass)) {
                    updateAppWidgetState(context, id) { prefs -> prefs[snapshotRevision] = revision }
                    widget.update(context, id)
                }
            }
        }
    }

    // --- the snapshot file ----------------------------------------------------------------------

    /** The snapshot on disk; null when there is none or it can't be read. */
    fun readSnapshot(context: Context): WidgetSnapshot? = runCatching {
        val file = File(context.filesDir, SNAPSHOT_FILE)
        if (!file.isFile) null else fromJson(Json.parseToJsonElement(file.readText()))
    }.getOrNull()

    /** Writes through a temp file and a rename, so a reader sees the old file or the new one. */
    fun writeSnapshot(context: Context, snapshot: WidgetSnapshot) {
        val target = File(context.filesDir, SNAPSHOT_FILE)
        val temp = File.createTempFile("${target.name}.", ".tmp", target.parentFile)
        try {
            temp.writeText(snapshot.toJson().toString())
            if (!temp.renameTo(target)) { target.delete(); temp.renameTo(target) }
        } finally {
            temp.delete()
        }
    }

    /** An empty snapshot for the day of [now]: nothing learned, no texts. */
    fun emptySnapshot(now: Double): WidgetSnapshot {
        val day = LocalDate.now().toString()
        return WidgetSnapshot(now, "en", day, 0, 0, null, emptyList<String>(), true, emptyList<Double>(),
            emptyMap<String, DayCard>(), emptyMap<String, String>(), CATEGORIES, null, null,
            emptyMap<String, DayGlyph>(), emptyList<FlipCard>(), false, null, 0, 0, 0)
    }

    // --- from the state ------------------------------------------------------------------------

    /** When a seen card is due: at once after more wrong than right answers, else a day after it was last seen. */
    fun dueAt(stat: CardStat): Double? {
        if (stat.timesSeen <= 0) return null
        val last = stat.lastSeenAt ?: return 0.0
        return if (stat.wrong > stat.correct) last else last + DAY_MS
    }

    /** A learned card answered right three times more than wrong counts as mastered. */
    fun isMastered(stat: CardStat): Boolean = stat.learnedAt != null && stat.correct - stat.wrong >= 3

    /** Everything the widgets show, computed from the state at [now]. */
    fun fromState(state: AccountSync, now: Double): WidgetSnapshot {
        val progress = state.progress
        val settings = state.settings
        val catalog = state.catalog
        val strings = state.strings
        val day = state.today()
        val lang = strings.language
        val level = settings.level
        val levelCards = catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) == level }
            .ifEmpty { catalog.characters }
        val stats = progress.cardStats

        // Texts: only keys the table has are kept, so a missing one reads as empty.
        val texts = LinkedHashMap<String, String>()
        for ((name, key) in TEXT_KEYS) if (strings.has(key)) texts[name] = strings.get(key)
        for ((name, key) in PLURAL_KEYS) for (category in CATEGORIES) {
            if (strings.has("$key.$category")) texts["$name.$category"] = strings.get("$key.$category")
        }

        // Days with study in the last week, oldest first.
        val weekAgo = LocalDate.parse(day).minusDays(7).toString()
        val metDays = progress.studyDays().filter { it >= weekAgo && it <= day }.takeLast(8)

        // Due times within the next two days, soonest first.
        val dueHorizon = now + 48 * HOUR_MS
        val dueAt = stats.values.mapNotNull { dueAt(it) }.filter { it <= dueHorizon }.sorted()

        // The card of the day.
        val cards = LinkedHashMap<String, DayCard>()
        state.dailyWord?.let { daily ->
            catalog.charactersById[daily.characterId]?.let { cards[daily.day] = dayCard(it) }
        }

        // The garden: learning, remembered and mastered cards of the level.
        var learning = 0
        var remembered = 0
        var mastered = 0
        for (card in levelCards) {
            val stat = stats[card.id] ?: continue
            when {
                stat.learnedAt != null && isMastered(stat) -> mastered++
                stat.learnedAt != null -> remembered++
                stat.timesSeen > 0 -> learning++
            }
        }
        val counted = remembered + mastered
        val history = learnedHistory(stats, day, 30)
        val gain = (history.lastOrNull()?.getOrNull(1) ?: 0) - (history.firstOrNull()?.getOrNull(1) ?: 0)
        val nextGoal = listOf(10, 25, 50, 100, 150, 300, 500, 1000, 2500, 5000).firstOrNull { it > counted && it <= levelCards.size }
            ?: levelCards.size.takeIf { it > counted }
        val next = when {
            nextGoal == null -> strings.format("home.allRemembered", mapOf("total" to levelCards.size))
            else -> strings.format("home.nextGoal", mapOf("n" to nextGoal - counted, "goal" to nextGoal))
        }
        val garden = Garden(learning, remembered, mastered, levelCards.size, counted, next, maxOf(0, gain), history)

        // The path: the first chapter of the level that is not passed yet (80 % of it learned).
        val chapters = catalog.chapterList.filter { it.level == level }.ifEmpty { catalog.chapterList }
        val known = state.knownCharacters
        fun chapterTitle(index: Int): String? = chapters.getOrNull(index)?.let { if (lang == "en") it.labelEn else it.label }
        val position = chapters.indexOfFirst { chapter ->
            val ids = chapter.ids.filter { catalog.charactersById.containsKey(it) }
            ids.count { it in known } < ceil(ids.size * 0.8 - 1e-9).toInt()
        }.let { if (it < 0) chapters.lastIndex else it }
        val path = chapters.getOrNull(position)?.let { chapter ->
            val ids = chapter.ids.filter { catalog.charactersById.containsKey(it) }
            val ready = ids.count { it in known }
            val needed = ceil(ids.size * 0.8 - 1e-9).toInt()
            PathInfo(chapterTitle(position) ?: chapter.key, ready, ids.size, needed, ready >= needed && ids.isNotEmpty(),
                chapterTitle(position - 1), chapterTitle(position + 1), chapter.glyph, chapter.key, position + 1)
        }

        // The glyph of the day: the day's card, else the first card of the level with known parts.
        val glyphs = LinkedHashMap<String, DayGlyph>()
        val dailyCard = state.dailyWord?.let { catalog.charactersById[it.characterId] }
        val glyphCard = listOfNotNull(dailyCard).plus(levelCards).firstOrNull { glyphOf(state, it, lang) != null }
            ?: dailyCard
        glyphCard?.let { card -> glyphOf(state, card, lang) ?: plainGlyph(state, card, lang) }?.let { glyphs[day] = it }

        // Flip cards: seen cards due within a day (overdue ones too), soonest first.
        val flipHorizon = now + DAY_MS
        val flip = stats.entries.mapNotNull { (id, stat) ->
            val due = dueAt(stat) ?: return@mapNotNull null
            val card = catalog.charactersById[id] ?: return@mapNotNull null
            if (due > flipHorizon) null
            else FlipCard(id, card.hanzi, card.pinyin, card.translation.substringBefore(";").trim(), due, stat.wrong > stat.correct)
        }.sortedWith(compareBy<FlipCard>({ it.dueAt }, { it.id })).take(50)

        val newToday = stats.values.count { (it.addedAt ?: it.lastSeenAt ?: 0.0) >= dayStartMillis(day) && it.timesSeen > 0 }
        val unseen = levelCards.count { (stats[it.id]?.timesSeen ?: 0) == 0 }
        return WidgetSnapshot(
            now, lang, day, state.answeredCount(), progress.streak.count, progress.streak.lastDay, metDays,
            known.isEmpty() && progress.reviewLog.isEmpty(), dueAt, cards, texts, CATEGORIES, garden, path, glyphs, flip,
            settings.script == "traditional", level, settings.roundSize, unseen, newToday,
        )
    }

    /** The start of an ISO day in epoch milliseconds (system zone). */
    fun dayStartMillis(day: String): Double =
        LocalDate.parse(day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()

    /**
     * Per day for the last [days] days, oldest first: cards learning, learned, mastered by the end
     * of that day (from the stats' added and learned times).
     */
    private fun learnedHistory(stats: Map<Int, CardStat>, today: String, days: Int): List<List<Int>> {
        val end = LocalDate.parse(today)
        return (days - 1 downTo 0).map { back ->
            val until = dayStartMillis(end.minusDays(back.toLong()).plusDays(1).toString())
            var learning = 0
            var learned = 0
            var mastered = 0
            for (stat in stats.values) {
                val added = stat.addedAt ?: stat.lastSeenAt ?: continue
                if (added >= until) continue
                val learnedAt = stat.learnedAt
                if (learnedAt != null && learnedAt < until) {
                    learned++
                    if (isMastered(stat)) mastered++
                } else {
                    learning++
                }
            }
            listOf(learning, learned, mastered)
        }
    }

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
        val chars = (card.characters as List<String>?)?.ifEmpty { null } ?: card.hanzi.map { it.toString() }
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

    // --- JSON --------------------------------------------------------------------------------

    private fun JsonElement?.obj(): JsonObject? = this as? JsonObject
    private fun JsonElement?.arr(): JsonArray? = this as? JsonArray
    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonElement?.int(): Int? = (this as? JsonPrimitive)?.intOrNull
    private fun JsonElement?.dbl(): Double? = (this as? JsonPrimitive)?.doubleOrNull
    private fun JsonElement?.bool(): Boolean? = (this as? JsonPrimitive)?.booleanOrNull

    /** Reads what WidgetSnapshot.toJson wrote (version 2); other versions give null. */
    fun fromJson(json: JsonElement): WidgetSnapshot? {
        val o = json.obj() ?: return null
        if (o["version"].int() != 2) return null
        val day = o["day"].str() ?: return null
        val streak = o["streak"].obj()
        val cards = o["cards"].obj()?.mapNotNull { (key, value) ->
            val c = value.obj() ?: return@mapNotNull null
            val id = c["id"].int() ?: return@mapNotNull null
            val hanzi = c["hanzi"].str() ?: return@mapNotNull null
            key to DayCard(id, hanzi, c["pinyin"].str() ?: "", c["meaning"].str() ?: "", c["exampleZh"].str(),
                c["exampleMeaning"].str(), c["image"].str(), c["audio"].arr()?.mapNotNull { it.str() } ?: emptyList<String>())
        }?.toMap() ?: emptyMap()
        val g = o["garden"].obj()
        val garden = g?.let {
            Garden(it["learning"].int() ?: 0, it["remembered"].int() ?: 0, it["mastered"].int() ?: 0, it["total"].int() ?: 0,
                it["headline"].int() ?: 0, it["next"].str() ?: "", it["gain"].int() ?: 0,
                it["history"].arr()?.map { entry -> entry.arr()?.mapNotNull { n -> n.int() }?.takeIf { l -> l.size == 3 } } ?: emptyList<List<Int>>())
        }
        val p = o["path"].obj()
        val title = p?.get("title").str()
        val path = if (p != null && title != null) PathInfo(title, p["ready"].int() ?: 0, p["total"].int() ?: 0, p["needed"].int() ?: 0,
            p["passed"].bool() ?: false, p["previous"].str(), p["next"].str(), p["glyph"].str() ?: "", p["key"].str(), p["number"].int()) else null
        val glyphs = o["glyphs"].obj()?.mapNotNull { (key, value) ->
            val v = value.obj() ?: return@mapNotNull null
            val glyph = v["glyph"].str() ?: return@mapNotNull null
            val cardId = v["cardId"].int() ?: return@mapNotNull null
            key to DayGlyph(cardId, glyph, v["pinyin"].str() ?: "", v["gloss"].str(),
                v["parts"].arr()?.mapNotNull { part ->
                    val po = part.obj() ?: return@mapNotNull null
                    Part(po["glyph"].str() ?: return@mapNotNull null, po["pinyin"].str(), po["gloss"].str(), po["role"].str())
                } ?: emptyList<Part>(),
                v["strokes"].arr()?.mapNotNull { it.str() } ?: emptyList<String>())
        }?.toMap() ?: emptyMap()
        val flip = o["flip"].arr()?.mapNotNull { item ->
            val f = item.obj() ?: return@mapNotNull null
            FlipCard(f["id"].int() ?: return@mapNotNull null, f["hanzi"].str() ?: return@mapNotNull null, f["pinyin"].str() ?: "",
                f["sense"].str() ?: "", f["dueAt"].dbl() ?: return@mapNotNull null, f["check"].bool() ?: false)
        } ?: emptyList()
        return WidgetSnapshot(
            o["writtenAt"].dbl() ?: 0.0, o["lang"].str() ?: "en", day, o["reviewsToday"].int() ?: 0,
            streak?.get("current").int() ?: 0, streak?.get("lastCompletedDay").str(),
            streak?.get("days").arr()?.mapNotNull { it.str() } ?: emptyList<String>(), o["fresh"].bool() ?: false,
            o["dueAt"].arr()?.mapNotNull { it.dbl() }?.sorted() ?: emptyList<Double>(), cards,
            o["strings"].obj()?.mapNotNull { (k, v) -> v.str()?.let { k to it } }?.toMap() ?: emptyMap<String, String>(),
            o["plurals"].arr()?.mapNotNull { it.str() } ?: CATEGORIES, garden, path, glyphs, flip,
            o["script"].str() == "traditional", o["level"].int(), o["pace"].int() ?: 0, o["newLeft"].int() ?: 0,
            o["newMetToday"].int() ?: 0,
        )
    }
}

// --- texts of a snapshot ----------------------------------------------------------------------

/** Fills each "{name}" of [template] with its argument. */
fun fillTemplate(template: String, args: Map<String, Any?>): String {
    var text = template
    for ((name, value) in args) text = text.replace("{$name}", value.toString())
    return text
}

/** The snapshot text [key] with its placeholders filled; empty when the text is missing. */
fun text(snapshot: WidgetSnapshot, key: String, vararg args: Pair<String, Any?>): String =
    fillTemplate(snapshot.strings[key] as String? ?: "", mapOf(*args))

/** The plural text [key] for [n]: "key.one" for 1 when the language has it, else "key.other". */
fun plural(snapshot: WidgetSnapshot, key: String, n: Int): String {
    val category = if (n == 1 && "one" in snapshot.plurals) "one" else "other"
    val template = snapshot.strings["$key.$category"] as String? ?: snapshot.strings["$key.other"] as String? ?: ""
    return fillTemplate(template, mapOf("n" to n))
}

/** The entry for [day], else the latest one before it, else the earliest one. */
fun <T> pickForDay(day: String, map: Map<String, T>): T? {
    map[day]?.let { return it }
    val keys = map.keys.sorted()
    val key = keys.lastOrNull { it <= day } ?: keys.firstOrNull()
    return key?.let { map[it] }
}
