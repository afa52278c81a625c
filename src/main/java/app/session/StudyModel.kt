package app.session

import app.tour.FlashCard
import app.tour.TextSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// The model of the central state (AccountSync): catalog, progress, settings, and how each is read
// from / written to JSON (pack files and filesDir/baozi.state.v3.json).

/** One chapter of a level: its number in the catalog order (1-based), key, level, title glyph and labels, card ids. */
data class CatalogChapter(
    val number: Int,
    val key: String,
    val level: Int,
    val glyph: String,
    val label: String,
    val labelEn: String,
    val ids: List<Int>,
)

/** A place of a character in a chapter. */
data class ChapterCell(val character: Int, val position: Int)

/** The study content: the characters of the installed levels and their chapters. */
class StudyCatalog(val characters: List<FlashCard>, val chapterList: List<CatalogChapter>) {
    /** Cards by id; a later card with the same id replaces the earlier one. */
    val charactersById: Map<Int, FlashCard> = characters.associateBy { it.id }

    /** Each chapter with its cells, in chapter order; ids not in the catalog are left out. */
    fun chapters(): List<Pair<CatalogChapter, List<ChapterCell>>> =
        chapterList.map { chapter ->
            chapter to chapter.ids.filter { charactersById.containsKey(it) }
                .mapIndexed { index, id -> ChapterCell(id, index) }
        }

    /** The level of a card: its own level, else its chapter's, else 1. */
    fun levelOf(id: Int): Int =
        charactersById[id]?.level ?: chapterList.firstOrNull { id in it.ids }?.level ?: 1

    companion object {
        /**
         * cards.json: {"format": 1, "cards": [{"id", "hanzi", "pinyin", "translation", "level", "characters"}]};
         * chapters.json: [{"key": "hsk1", "chapters": [{"key", "glyph", "label", "labelEn", "ids"}]}].
         */
        fun parse(cardsText: String, chaptersText: String?): StudyCatalog {
            val cardsDoc = Json.parseToJsonElement(cardsText) as JsonObject
            val format = cardsDoc["format"]?.prim()?.intOrNull ?: 1
            require(format <= 1) { "unsupported pack format" }
            val cards = (cardsDoc["cards"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { e ->
                val o = e as? JsonObject ?: return@mapNotNull null
                val id = o["id"]?.prim()?.intOrNull ?: return@mapNotNull null
                val hanzi = o["hanzi"]?.prim()?.contentOrNull ?: return@mapNotNull null
                FlashCard(
                    id, hanzi,
                    o["pinyin"]?.prim()?.contentOrNull ?: "",
                    o["translation"]?.prim()?.contentOrNull ?: "",
                    (o["characters"] as? JsonArray)?.mapNotNull { it.prim()?.contentOrNull } ?: hanzi.map { it.toString() },
                    o["level"]?.prim()?.intOrNull,
                )
            }
            val chapters = ArrayList<CatalogChapter>()
            val levels = chaptersText?.let { Json.parseToJsonElement(it) as? JsonArray } ?: JsonArray(emptyList())
            for (levelDoc in levels) {
                val lo = levelDoc as? JsonObject ?: continue
                val levelKey = lo["key"]?.prim()?.contentOrNull ?: "hsk1"
                val level = levelKey.removePrefix("hsk").toIntOrNull() ?: 1
                for (c in (lo["chapters"] as? JsonArray) ?: continue) {
                    val co = c as? JsonObject ?: continue
                    val key = co["key"]?.prim()?.contentOrNull ?: continue
                    val label = co["label"]?.prim()?.contentOrNull ?: ""
                    chapters += CatalogChapter(
                        chapters.size + 1, key, level,
                        co["glyph"]?.prim()?.contentOrNull ?: "",
                        label,
                        co["labelEn"]?.prim()?.contentOrNull ?: label,
                        (co["ids"] as? JsonArray)?.mapNotNull { it.prim()?.intOrNull } ?: emptyList(),
                    )
                }
            }
            return StudyCatalog(cards, chapters)
        }
    }
}

/** What is known about one card: how often it was seen and answered, when it was added and learned (epoch ms). */
data class CardStat(
    val timesSeen: Int = 0,
    val correct: Int = 0,
    val wrong: Int = 0,
    val addedAt: Double? = null,
    val learnedAt: Double? = null,
    val lastSeenAt: Double? = null,
) {
    /** [timesSeen], the name the notice planner reads (StudyHelper.scheduleNotifications). */
    val reps: Int get() = timesSeen

    /**
     * When the card is due again (epoch ms), by the rule of AccountSync.dueCards: at once after a
     * miss not yet made good, else a day after it was last seen; null while it was never seen.
     */
    val dueAt: Double?
        get() = if (timesSeen <= 0) null else (lastSeenAt ?: 0.0) + (if (wrong > correct) 0.0 else 86_400_000.0)

    fun toJson(): JsonObject = JsonObject(buildMap {
        put("timesSeen", JsonPrimitive(timesSeen))
        put("correct", JsonPrimitive(correct))
        put("wrong", JsonPrimitive(wrong))
        addedAt?.let { put("addedAt", JsonPrimitive(it)) }
        learnedAt?.let { put("learnedAt", JsonPrimitive(it)) }
        lastSeenAt?.let { put("lastSeenAt", JsonPrimitive(it)) }
    })

    companion object {
        fun fromJson(e: JsonElement): CardStat? {
            val o = e as? JsonObject ?: return null
            return CardStat(
                o["timesSeen"]?.prim()?.intOrNull ?: 0,
                o["correct"]?.prim()?.intOrNull ?: 0,
                o["wrong"]?.prim()?.intOrNull ?: 0,
                o["addedAt"]?.prim()?.doubleOrNull,
                o["learnedAt"]?.prim()?.doubleOrNull,
                o["lastSeenAt"]?.prim()?.doubleOrNull,
            )
        }
    }
}

/** Days in a row with study; [lastDay] is the ISO day of the last study day. */
data class Streak(val count: Int = 0, val lastDay: String? = null)

/**
 * The learner's progress: free values (onboardingComplete, hskStandard, ...), per-card stats,
 * the review log (JSON entries {day, characterId, result, at}), the streak, the count of other
 * study activity per ISO day, and the rounds and sessions finished per ISO day.
 */
data class StudyProgress(
    val values: Map<String, JsonElement> = emptyMap(),
    val cardStats: Map<Int, CardStat> = emptyMap(),
    val reviewLog: List<JsonElement> = emptyList(),
    val streak: Streak = Streak(),
    val activity: Map<String, Int> = emptyMap(),
    val rounds: Map<String, Int> = emptyMap(),
    val sessions: Map<String, Int> = emptyMap(),
) {
    /** Study actions other than reviews, counted per ISO day. */
    fun activityByDay(): Map<String, Int> = activity

    fun reviewLog(): List<JsonElement> = reviewLog

    // --- the names the notice planner reads (StudyHelper.scheduleNotifications) ---
    /** The review log. */
    val reviews: List<JsonElement> get() = reviewLog
    /** The free values (trialStartedAt, ownWords ...). */
    val extras: Map<String, JsonElement> get() = values
    /** The free values the learner sets (remindAt ...). */
    val prefs: Map<String, JsonElement> get() = values
    /** The card stats by card id (reps, dueAt). */
    val memoryMap: Map<Int, CardStat> get() = cardStats

    /**
     * Answers per ISO day ({"answers", "correct"}; correct = result "known") as the card memory
     * took them in: this progress keeps every answer in [reviewLog], so it is that log per day.
     */
    fun memoryLog(): Map<String, Map<String, Int>> {
        val days = LinkedHashMap<String, Map<String, Int>>()
        for (e in reviewLog) {
            val o = e as? JsonObject ?: continue
            val day = o["day"]?.prim()?.contentOrNull ?: continue
            val known = o["result"]?.prim()?.contentOrNull == "known"
            val old = days[day]
            days[day] = mapOf(
                "answers" to (old?.get("answers") ?: 0) + 1,
                "correct" to (old?.get("correct") ?: 0) + (if (known) 1 else 0),
            )
        }
        return days
    }

    /** The ISO days with any study: reviews, rounds, sessions or other activity. */
    fun studyDays(): Set<String> {
        val days = java.util.TreeSet<String>()
        for (e in reviewLog) ((e as? JsonObject)?.get("day") as? JsonPrimitive)?.contentOrNull?.let { days.add(it) }
        days.addAll(activity.filterValues { it > 0 }.keys)
        days.addAll(rounds.filterValues { it > 0 }.keys)
        days.addAll(sessions.filterValues { it > 0 }.keys)
        return days
    }

    /** Regular rounds finished on [day]. */
    fun roundsOn(day: String): Int = rounds[day] ?: 0

    /** Study sessions of any kind finished on [day]. */
    fun sessionsOn(day: String): Int = sessions[day] ?: 0

    /** A copy with one more round (and session) on [day]. */
    fun withRound(day: String, regular: Boolean): StudyProgress = copy(
        rounds = if (regular) rounds + (day to roundsOn(day) + 1) else rounds,
        sessions = sessions + (day to sessionsOn(day) + 1),
    )

    /**
     * Locked while the progress is the server's copy being restored (value "locked" true): no
     * defaults are written into it meanwhile.
     */
    fun isLocked(): Boolean = (values["locked"] as? JsonPrimitive)?.booleanOrNull == true

    /** A copy with [changes] merged into the values; a JsonNull value removes the key. */
    fun updated(changes: Map<String, JsonElement>): StudyProgress {
        val merged = LinkedHashMap(values)
        for ((k, v) in changes) if (v is JsonNull) merged.remove(k) else merged[k] = v
        return copy(values = merged)
    }

    val onboardingComplete: Boolean
        get() = (values["onboardingComplete"] as? JsonPrimitive)?.booleanOrNull == true

    fun toJson(): JsonObject = JsonObject(mapOf(
        "values" to JsonObject(values),
        "cardStats" to JsonObject(cardStats.entries.associate { (id, s) -> id.toString() to s.toJson() }),
        "reviewLog" to JsonArray(reviewLog),
        "streak" to JsonObject(buildMap {
            put("count", JsonPrimitive(streak.count))
            streak.lastDay?.let { put("lastDay", JsonPrimitive(it)) }
        }),
        "activity" to JsonObject(activity.mapValues { JsonPrimitive(it.value) }),
        "rounds" to JsonObject(rounds.mapValues { JsonPrimitive(it.value) }),
        "sessions" to JsonObject(sessions.mapValues { JsonPrimitive(it.value) }),
    ))

    companion object {
        private fun counts(e: JsonElement?): Map<String, Int> =
            (e as? JsonObject)?.entries?.mapNotNull { (k, v) -> v.prim()?.intOrNull?.let { k to it } }?.toMap() ?: emptyMap()

        fun fromJson(e: JsonElement?): StudyProgress {
            val o = e as? JsonObject ?: return StudyProgress()
            val stats = (o["cardStats"] as? JsonObject)?.entries?.mapNotNull { (k, v) ->
                val id = k.toIntOrNull() ?: return@mapNotNull null
                CardStat.fromJson(v)?.let { id to it }
            }?.toMap() ?: emptyMap()
            val streak = (o["streak"] as? JsonObject)?.let {
                Streak(it["count"]?.prim()?.intOrNull ?: 0, it["lastDay"]?.prim()?.contentOrNull)
            } ?: Streak()
            return StudyProgress(
                (o["values"] as? JsonObject) ?: emptyMap(),
                stats,
                (o["reviewLog"] as? JsonArray) ?: emptyList(),
                streak,
                counts(o["activity"]),
                counts(o["rounds"]),
                counts(o["sessions"]),
            )
        }
    }
}

/**
 * Study settings: theme ("light", "dark" or "system"), the HSK level studied and the levels
 * selected for rounds, the hour a new study day starts (dayRollover), cards per round, the UI text
 * scale and the script cards are shown in ("simplified" or "traditional"). [source] is not saved:
 * it is the source the content is read from, filled in by the state.
 */
data class SessionSettings(
    val theme: String = "system",
    val level: Int = 1,
    val dayRollover: Int = 4,
    val roundSize: Int = 10,
    val textScale: Float = 1f,
    val levels: List<Int> = listOf(level),
    val script: String = "simplified",
    val contentSource: TextSource? = null,
) {
    /** The source the content is read from. */
    val source: TextSource get() = contentSource ?: throw IllegalStateException("settings without a content source")

    fun withSource(source: TextSource): SessionSettings = if (contentSource === source) this else copy(contentSource = source)

    fun toJson(): JsonObject = JsonObject(mapOf(
        "theme" to JsonPrimitive(theme),
        "level" to JsonPrimitive(level),
        "dayRollover" to JsonPrimitive(dayRollover),
        "roundSize" to JsonPrimitive(roundSize),
        "textScale" to JsonPrimitive(textScale),
        "levels" to JsonArray(levels.map { JsonPrimitive(it) }),
        "script" to JsonPrimitive(script),
    ))

    companion object {
        fun fromJson(e: JsonElement?): SessionSettings {
            val o = e as? JsonObject ?: return SessionSettings()
            val d = SessionSettings()
            val theme = o["theme"]?.prim()?.contentOrNull?.takeIf { it in setOf("light", "dark", "system") }
            val level = o["level"]?.prim()?.intOrNull?.coerceIn(1, 9) ?: d.level
            return SessionSettings(
                theme ?: d.theme,
                level,
                o["dayRollover"]?.prim()?.intOrNull?.coerceIn(0, 23) ?: d.dayRollover,
                o["roundSize"]?.prim()?.intOrNull?.coerceIn(1, 100) ?: d.roundSize,
                o["textScale"]?.prim()?.doubleOrNull?.toFloat() ?: d.textScale,
                (o["levels"] as? JsonArray)?.mapNotNull { it.prim()?.intOrNull?.takeIf { l -> l in 1..9 } }
                    ?.takeIf { it.isNotEmpty() } ?: listOf(level),
                o["script"]?.prim()?.contentOrNull?.takeIf { it == "simplified" || it == "traditional" } ?: d.script,
            )
        }
    }
}

/** The card of the day. */
data class DailyWord(val characterId: Int, val day: String)

internal fun JsonElement.prim(): JsonPrimitive? = this as? JsonPrimitive
