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
    @JvmField val number: Int, // a field: the round engine (HomeScreen) reads chapter.number
    val key: String,
    @JvmField val level: Int, // a field: the chapter-notes list (ChapterItemsContent) reads info.level
    val glyph: String,
    val label: String,
    val labelEn: String,
    val ids: List<Int>,
) {
    /** The key under the first commit's name (Theme.id / ChapterEntry.id). */
    @JvmField val id: String = key

    // The title glyph under the name the chapter-notes list (ChapterItemsContent) shows it by.
    @JvmField val title: String = glyph

    // [ids] under the name the round engine reads a locked chapter's cards by (HomeScreen: chapter.cardIds).
    @JvmField val cardIds: List<Int> = ids

    /** The chapter itself, where this class stands for the first commit's ChapterCard (ChapterCard.chapter). */
    @JvmField val chapter: CatalogChapter = this

    /** The texts of the chapter's cards (Theme.words); the catalog that holds the chapter fills them in (StudyCatalog.wordsOf). */
    @JvmField var words: List<String> = emptyList()
}

/** A place of a character in a chapter. */
data class ChapterCell(val character: Int, val position: Int)

/** Card ids by their text (hanzi), over the whole catalog ([StudyCatalog.getDeckIndex]). */
class DeckIndex(@JvmField val deckIds: Map<String, List<Int>>)

/** The study content: the characters of the installed levels and their chapters. */
class StudyCatalog(val characters: List<FlashCard>, val chapterList: List<CatalogChapter>) {
    /** Cards by id; a later card with the same id replaces the earlier one. */
    val charactersById: Map<Int, FlashCard> = characters.associateBy { it.id }
    // [charactersById] as the field the verify answer looks the card up by (DispatchTask kind 6: getCatalog().cardsById).
    @JvmField val cardsById: Map<Int, FlashCard> = charactersById
    // The cards kept out of the lists (FlashCard.hidden), by id, as the dictionary view hands them to the word peek (DictionaryView.excluded).
    @JvmField val hiddenCards: app.study.CardMap = app.study.CardMap().also { map -> characters.forEach { if (it.hidden) map[it.id] = it } }
    // [charactersById] under the name the deck search walks a pack's cards by (DeckScreens.SearchResults: pack().catalog.cards).
    @JvmField val cards: Map<Int, FlashCard> = charactersById
    // [chapterList] as the list the round engine walks to find a path step's chapter (HomeScreen: getCardsFlow().chapters).
    @JvmField val chapters: ArrayList<CatalogChapter> = ArrayList(chapterList)
    // The catalog's card ids by their text, as the reader's word lookup adds a word's cards the shown deck lacks (ContentLoader kind 17: getCards().getDeckIndex().deckIds).
    fun getDeckIndex(): DeckIndex = DeckIndex(characters.filter { it.hanzi != null }.groupBy({ it.hanzi }, { it.id }))

    // Fill each chapter's words (CatalogChapter.words) from this catalog's cards.
    init {
        chapterList.forEach { it.words = wordsOf(it) }
    }

    /** Each chapter with its cells, in chapter order; ids not in the catalog are left out. */
    fun chapters(): List<Pair<CatalogChapter, List<ChapterCell>>> =
        chapterList.map { chapter ->
            chapter to chapter.ids.filter { charactersById.containsKey(it) }
                .mapIndexed { index, id -> ChapterCell(id, index) }
        }

    /** The level of a card: its own level, else its chapter's, else 1. */
    fun levelOf(id: Int): Int =
        charactersById[id]?.level ?: chapterList.firstOrNull { id in it.ids }?.level ?: 1

    /** The texts of a chapter's cards, in chapter order (cards not in the catalog are left out). */
    fun wordsOf(chapter: CatalogChapter): List<String> = chapter.ids.mapNotNull { charactersById[it]?.hanzi }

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
                    ((o["characters"] as? JsonArray)?.mapNotNull { it.prim()?.contentOrNull } ?: hanzi.map { it.toString() }).map { app.tour.CharEntry(it, it, null) },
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

    /**
     * The study document's memory of card [id] with these stats: [old] (the card's memory so far)
     * with its counts, first-seen, learned and last-seen times replaced, and due again by the rule
     * of [dueAt] once it was seen anew; without [old], a new memory from the stats alone (stable
     * for a day after a right answer, none after a miss not made good, middle difficulty).
     */
    fun memoryOf(id: Int, old: app.study.Memory?): app.study.Memory {
        if (old != null) {
            return old.copy(
                reviewCount = timesSeen,
                successCount = correct,
                failureCount = wrong,
                firstSeenAt = addedAt ?: old.firstSeenAt,
                masteredAt = learnedAt,
                firstMasteredAt = old.firstMasteredAt ?: learnedAt,
                lastReviewedAt = lastSeenAt,
                nextReviewAt = if (lastSeenAt != old.lastReviewedAt) dueAt else old.nextReviewAt,
            )
        }
        val missed = wrong > correct
        return app.study.Memory(
            id, addedAt, addedAt ?: lastSeenAt, lastSeenAt, dueAt,
            timesSeen, correct, wrong, wrong,
            if (timesSeen <= 0 || missed) 0.0 else 1.0, 0.5,
            if (missed) 0 else Math.max(0, correct - wrong),
            learnedAt, learnedAt, null, false, null, null, emptyMap(),
        )
    }

    companion object {
        /** The stats of a memory of the study document: its counts, first-seen, learned and last-reviewed times. */
        @JvmStatic
        fun of(memory: app.study.Memory): CardStat = CardStat(
            memory.reviewCount,
            memory.successCount,
            memory.failureCount,
            memory.firstSeenAt,
            memory.masteredAt,
            memory.lastReviewedAt,
        )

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
data class Streak(val count: Int = 0, val lastDay: String? = null, @JvmField val best: Int = count) {
    // [count] under the names the Java session code reads the run by (streak.days, streak.current); [best] is the longest run.
    @JvmField val days: Int = count
    @JvmField val current: Int = count
}

/**
 * The learner's progress: free values (onboardingComplete, hskStandard, ...), per-card stats,
 * the review log (JSON entries {day, characterId, result, at}), the streak, the count of other
 * study activity per ISO day, and the rounds and sessions finished per ISO day.
 */
data class StudyProgress(
    // A field for the Java readers (progress.values.get(...)); getValues() below for the others.
    @JvmField val values: Map<String, JsonElement> = emptyMap(),
    val cardStats: Map<Int, CardStat> = emptyMap(),
    val reviewLog: List<JsonElement> = emptyList(),
    @JvmField val streak: Streak = Streak(),
    val activity: Map<String, Int> = emptyMap(),
    val rounds: Map<String, Int> = emptyMap(),
    val sessions: Map<String, Int> = emptyMap(),
) {
    /** Study actions other than reviews, counted per ISO day. */
    fun activityCounts(): Map<String, Int> = activity

    /**
     * The day summaries (day -> {"answers", "correct", other counters}: the "dailyStats" values)
     * that the weekly card counts a day's answers from when the capped review log counts fewer
     * (MainActivity, StudyDates.tallyByDay).
     */
    fun activityByDay(): Map<String, Map<String, Int>> = dailyStats

    fun reviewLog(): List<JsonElement> = reviewLog

    // The numeric free values as numbers (ScreenContentLambda reads the paper bests "paperBest:h<level>p<n>" from it); other values are left out.
    fun asMap(): Map<String, Number> = buildMap {
        for ((k, v) in this@StudyProgress.values) {
            val p = v as? JsonPrimitive ?: continue
            if (p.isString) continue
            val n: Number = p.intOrNull ?: p.doubleOrNull ?: continue
            put(k, n)
        }
    }
    // The game counters ("roundsCompleted" ...): the study document's (LearningState counters, where the round's end counts them; not in
    // [values]), as the pro card's check reads them (ProCardCoroutine: counters().get(...)); a copy not yet written back ([document] unset) has none.
    @Suppress("UNCHECKED_CAST")
    fun counters(): Map<String, Int> = (document?.counters as Map<String, Int>?) ?: emptyMap()
    // [counters] as the home column's trial-offer check reads "roundsCompleted" (HomeScreenContent: stats().get(...)); Java-only name, since Kotlin's stats() is the review log (UserStoreAccess.kt).
    @JvmName("stats")
    fun roundCounters(): Map<String, Int> = counters()
    // [sessions] (sessions per study day) as the home column's trial-offer check counts them (HomeScreenContent: sessions().size()).
    fun sessions(): Map<String, Int> = sessions
    // The review log under the name the home column's trial-offer check counts answers by (HomeScreenContent: history.size()).
    @JvmField val history: List<JsonElement> = reviewLog
    // The tutorials marked done (progress value "tutorials": {mode: true}, SessionHelper.finishTutorial), as the tutorial list reads them (CardActionHandler kind 0).
    @JvmField val seenTutorials: Set<String> =
        (values["tutorials"] as? JsonObject)?.filterValues { (it as? JsonPrimitive)?.booleanOrNull == true }?.keys ?: emptySet()
    // The per-card stats as one JSON object (decimal card id -> its stats), in the za form the tutor request reads the skill attempts from (TutorSession, TutorChat: SkillsKt.selectTonePairs).
    fun statsJson(): za.u_2 = za.i_2.of(JsonObject(cardStats.entries.associate { (id, s) -> id.toString() to s.toJson() })) as za.u_2
    /** [values] as a call (ConfusionTask, QuizStateKt: progress.getValues()). */
    fun getValues(): Map<String, JsonElement> = values

    // --- the names the notice planner reads (StudyHelper.scheduleNotifications) ---
    // reviews, extras and fields are fields: the Java session code (WordSyncKt, SessionHelper, QuizStateKt) reads them so.
    /** The review log. */
    @JvmField val reviews: List<JsonElement> = reviewLog
    /** The free values (trialStartedAt, ownWords ...). */
    @JvmField val extras: Map<String, JsonElement> = values
    // The free values under the name the trial-offer dismiss action reads its "trialOffer" entry by (PaywallActionRunner kind 24).
    @JvmField val entries: Map<String, JsonElement> = values
    // The same free values under the name the round's end reads "roundsDay" by (HomeScreen.finishSession: profile().data).
    @JvmField val data: Map<String, JsonElement> = values
    /** The free values under the name the practice settings are read by (progress.fields.get("practiceWords") ...). */
    // (As za elements, the form those Java lines cast them to: (za.i_2) fields.get(...).)
    @JvmField val fields: Map<String, za.i_2> = ZaValues(values)
    // The free values under the name HomeScreen reads a stored setting by (settingsMap.get("memcheckLater")).
    @JvmField val settingsMap: Map<String, za.i_2> = ZaValues(values)
    // The learner's id (user key "userId" of the document), as the plan's quota stats are looked up by (HomeScreen.lookupEntry).
    fun getUserId(): String? = values["userId"]?.prim()?.contentOrNull
    /** The free values the learner sets (remindAt ...). */
    val prefs: Map<String, JsonElement> get() = values
    /** The card stats by card id (reps, dueAt). */
    val memoryMap: Map<Int, CardStat> get() = cardStats
    /** The levels studied, read from the "levels" pref as the settings read it ([SessionSettings.levels]; DeckHelpers.currentLevel). */
    val levels: List<Int> get() = SessionSettings.fromJson(JsonObject(values)).levels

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

    // Answers in the review log on ISO day [day] (the round's end counts today's reviews by it: HomeScreen.finishSession).
    fun reviewsOn(day: String): Int = countReviewsOnDay(day)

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

    /**
     * What the learner's memory holds of each card seen, by card id, as the round engine reads it
     * (app.session.HomeScreen): built from the card stats ([CardStat.memoryOf]).
     */
    // Java reads it as getMemories(); in Kotlin `memories` is the decks' view by id text (WordDeckParts).
    @get:JvmName("getMemories")
    val memoriesByCard: Map<Int, app.study.Memory> by lazy { cardStats.mapValues { (id, stat) -> stat.memoryOf(id, null) } }

    /** The memory of card [id] ([memoriesByCard]); null while the card was never seen. */
    fun getMemory(id: Int): app.study.Memory? = memoriesByCard[id]

    // --- the names the Java session code (SessionHelper, HomeScreen) reads the progress by ---
    /** [memoriesByCard] as a call (SessionHelper, HomeScreen: progress.memories()). */
    fun memories(): Map<Int, app.study.Memory> = memoriesByCard
    // [memories] under the name the collection, practice and worksheet code reads them by (memoryMap().get(cardId)).
    fun memoryMap(): Map<Int, app.study.Memory> = memoriesByCard
    // The card memories under the names the round engine's Java reads them by (getProgressMap().values(), progressMap()).
    fun getProgressMap(): Map<Int, app.study.Memory> = memoriesByCard
    fun progressMap(): Map<Int, app.study.Memory> = memoriesByCard
    fun progressById(): Map<Int, app.study.Memory> = memoriesByCard
    // [memories] under the name the tutor's request summary reads them by (TutorSession.send: ReviewSchedulerKt.summarize);
    // a property named for Java only, so that Kotlin's progress() stays the path-progress extension (StudyHelpersSupport).
    @get:JvmName("progress") val memoriesForJava: Map<Int, app.study.Memory> get() = memoriesByCard
    // [getMemory] under the name the nudges and review picks read one card's memory by (SessionHelper).
    fun memoryFor(id: Int): app.study.Memory? = getMemory(id)
    // The garden card's note mark (ItemRowContent2: collectionCard's noteLevel): 1 when the learner keeps a note on the card (extras "notes" by card id), else 0.
    fun valueFor(id: Int): Int =
        if (((extras["notes"] as? JsonObject)?.get(id.toString()) as? JsonPrimitive)?.content.isNullOrEmpty()) 0 else 1

    // The study document this progress was read from ([of]); its progress part (crowns, checkpoints) is not in [values].
    internal var document: app.learning.LearningState? = null

    // The day counters ([dailyStats]: day -> {"answers", "talks", "games" ...}) as the study stats' rhythm card reads them (RhythmStatsContent).
    fun getDailyStats(): java.util.LinkedHashMap<String, Map<String, Int>> = java.util.LinkedHashMap(dailyStats)
    // The stage counts the study document keeps per day (its "history": day -> [learning, remembered, mastered]), as the rhythm card's day popup reads them.
    @Suppress("UNCHECKED_CAST")
    fun getSnapshots(): Map<String, za.i_2> = (document?.getHistory() as Map<String, za.i_2>?) ?: emptyMap()

    /**
     * The chapter keys passed: the document's checkpoints, then the path chapters marked passed
     * (LearningState.getRemainingCheckpoints, as AccountSync.getPathState hands them to ReviewPlanner).
     */
    @Suppress("UNCHECKED_CAST")
    fun startedChapters(): ArrayList<String> = (document?.remainingCheckpoints as ArrayList<String>?) ?: ArrayList()
    // The chapters marked passed by their checkpoint (RoundRules' passedChapters: free value "passedChapters") under the member name SessionHelper's path celebrations read them by.
    fun passedChapters(): List<String> = passedChapters(this)
    // [startedChapters] under the name the exam unlock counts the passed chapters by (PracticeKt.getExamProgress).
    fun completedKeys(): ArrayList<String> = startedChapters()
    // The answers the learner has given (the review log), as the round's result checks whether any exists yet (HomeScreen.finishSession: results().isEmpty()).
    fun results(): List<JsonElement> = reviewLog
    // The cards the learner put aside (saved: [savedIds]), as the home card's new-user check reads them (HomeScreen.buildHomeCard: hidden.isEmpty()).
    @JvmField val hidden: Set<Int> = savedIds()
    // [startedChapters] under the name the mock-exam summary counts the passed chapters by (QuizStateKt.buildSummary).
    fun getWordKeys(): ArrayList<String> = startedChapters()

    /** The chapter crowns by chapter key (the document's "crowns"; else the free value "crowns"), as ReviewPlanner reads them. */
    @Suppress("UNCHECKED_CAST")
    fun placements(): Map<String, Double> = (document?.crowns as Map<String, Double>?)
        ?: (values["crowns"] as? JsonObject)?.mapValues { it.value.prim()?.doubleOrNull ?: 0.0 } ?: emptyMap()

    // The document's bookmarked card ids, achievements and notes (LearningState), as SessionHelper reads them from the progress; empty when not read from a document.
    fun bookmarks(): Set<*> = document?.bookmarks ?: emptySet<Any>()
    // The bookmarked (starred) card ids under the name the collection and worksheet code read them by.
    fun learnedIds(): Set<*> = bookmarks()
    fun achievements(): Map<*, *> = document?.achievements ?: emptyMap<Any, Any>()
    fun notes(): za.u_2 = document?.notes ?: za.u_2(LinkedHashMap<String, za.i_2>())

    /** Cards answered on [day] (the review log's entries of that day): the day's count when the goal is not counted in rounds. */
    fun doneOn(day: String): Int = countReviewsOnDay(day)

    /** The ISO days the learner studied on ([studyDays]): the achievements' days shown up. */
    fun loginDays(): Set<String> = studyDays()
    // [studyDays] under the name the round engine counts them by before it schedules a hint (HomeScreen: today left out, at least 3).
    fun completedLessons(): Set<String> = studyDays()

    /** The mastery milestones already celebrated (value "milestones": mastered-card counts). */
    fun milestones(): List<Int> = (values["milestones"] as? JsonArray)?.mapNotNull { it.prim()?.intOrNull } ?: emptyList()
    // [milestones] under the name the round engine checks a new mastery milestone against (HomeScreen.recordReviewResult).
    fun claimedMilestones(): List<Int> = milestones()

    /** Experience points earned (value "xp"). */
    fun xp(): Double = values["xp"]?.prim()?.doubleOrNull ?: 0.0

    /**
     * Claims the one-time reward [key] ("goal:<day>", "exam:<session>" ...) worth [points]
     * experience points: granted when the key was not claimed before (value "claims"), and then
     * the points are added.
     */
    fun claim(key: String, points: Int): app.profile.RewardClaim {
        val claims = (values["claims"] as? JsonArray)?.mapNotNull { it.prim()?.contentOrNull } ?: emptyList()
        if (key in claims) return app.profile.RewardClaim(false, this)
        val updated = updated(mapOf(
            "claims" to JsonArray((claims + key).map { JsonPrimitive(it) }),
            "xp" to JsonPrimitive(xp() + points),
        ))
        return app.profile.RewardClaim(true, updated)
    }

    /** Answers recorded on ISO day [day] (review log entries of that day). */
    fun countReviewsOnDay(day: String): Int = reviewLog.count { (it as? JsonObject)?.get("day")?.prim()?.contentOrNull == day }

    /** Cards seen for the first time on ISO day [day] (review log entries marked new that day). */
    fun newCardsOn(day: String): Int = reviewLog.count { e ->
        val o = e as? JsonObject
        o?.get("day")?.prim()?.contentOrNull == day && o["reviewType"]?.prim()?.contentOrNull == "new"
    }
    // [newCardsOn] for a local day number (days since 1970-01-01, ReviewScheduler.dayIndex), as HomeScreen.computeNewCardAllowance asks.
    fun newCardsOnDay(dayIndex: Int): Int = newCardsOn(java.time.LocalDate.ofEpochDay(dayIndex.toLong()).toString())

    /**
     * The streak after studying on ISO day [day]: a day [completed] (the day's goal reached)
     * extends the streak when the last counted day was the day before, starts a new one at 1 after
     * a gap, and changes nothing when the day already counted; a day not completed leaves it.
     */
    fun updateStreak(day: String, completed: Boolean): StudyProgress {
        if (!completed || streak.lastDay == day) return this
        val previous = runCatching { java.time.LocalDate.parse(day).minusDays(1).toString() }.getOrNull()
        val count = if (streak.lastDay != null && streak.lastDay == previous) streak.count + 1 else 1
        return copy(streak = Streak(count, day, maxOf(streak.best, count)))
    }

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

        // --- the progress as a view of the saved study document (app.learning.LearningState) ---

        /**
         * The user keys of the study document's "other" part (the v3 migration's defaults, the
         * day counts and the own-word data LearningState keeps there, the state's sync counter and
         * last deck, the tutorials seen, which the round start reads there: LearningState.tutorialsSeen): a free value under one of these names is written there, any other to prefs.
         */
        private val USER_KEYS: Set<String> by lazy {
            app.progress.UserDataMigrator.defaultUserState().keys +
                setOf("days", "wordDecks", "ownWords", "ownMemories", "syncVersion", "lastDeck", "tutorials")
        }

        /** The day-count names [activity], [rounds] and [sessions] are kept under in the document's "days". */
        private const val ACTIVITY = "activity"
        private const val ROUNDS = "rounds"
        private const val SESSIONS = "sessions"

        /**
         * The progress as [state] holds it: the free values are its prefs over its user keys
         * (prefs win), the card stats its memories of built-in cards (by decimal id), the review
         * log its reviews, the streak its streak, and the activity, rounds and sessions per day the
         * counts of those names in its "days".
         */
        @JvmStatic
        fun of(state: app.learning.LearningState): StudyProgress {
            val values = LinkedHashMap<String, JsonElement>()
            for ((k, v) in state.other) if (k != "version" && k != "days") values[k.toString()] = real(v)
            for ((k, v) in state.prefs) values[k.toString()] = real(v)
            val stats = LinkedHashMap<Int, CardStat>()
            for ((k, v) in state.memories) {
                val id = k.toString().toIntOrNull() ?: continue
                (v as? app.study.Memory)?.let { stats[id] = CardStat.of(it) }
            }
            val days = real(state.other["days"]) as? JsonObject
            fun count(name: String): Map<String, Int> = days?.entries?.mapNotNull { (day, counts) ->
                ((counts as? JsonObject)?.get(name) as? JsonPrimitive)?.intOrNull?.let { day to it }
            }?.toMap() ?: emptyMap()
            val streak = state.streak
            return StudyProgress(
                values,
                stats,
                state.reviews.map { real(it) },
                Streak(streak?.current ?: 0, streak?.lastCompletedDay, maxOf(streak?.longest ?: 0, streak?.current ?: 0)),
                count(ACTIVITY),
                count(ROUNDS),
                count(SESSIONS),
            ).also { it.document = state } // keeps the document for startedChapters/placements
        }

        /** A value of the study document (its own za tree, or a real kotlinx element) as a kotlinx element. */
        private fun real(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is za.i_2 -> v.real()
            is JsonElement -> v
            else -> JsonPrimitive(v.toString())
        }
    }

    /**
     * [state] with this progress written into it: only what differs from [of] of [state] is
     * written, so the parts of the document this view does not show (the memories' scheduling,
     * processed review ids, xp and counters, confusions, own-word memories) stay as they are.
     */
    fun applyTo(state: app.learning.LearningState): app.learning.LearningState {
        val current = of(state)
        if (current == this) return state
        var memories: Map<*, *> = state.memories
        if (cardStats != current.cardStats) {
            val next = LinkedHashMap<Any?, Any?>(state.memories)
            next.keys.removeAll { k -> k.toString().toIntOrNull()?.let { it !in cardStats } == true }
            for ((id, stat) in cardStats) {
                if (current.cardStats[id] != stat) next[id.toString()] = stat.memoryOf(id, state.memories[id.toString()] as? app.study.Memory)
            }
            memories = next
        }
        val reviews: List<*> = if (reviewLog != current.reviewLog) reviewLog.map { za.i_2.of(it) } else state.reviews
        var streakData: model.StreakData? = state.streak
        if (streak != current.streak) {
            val old = state.streak ?: model.StreakData()
            val days = if (streak.lastDay != null && streak.lastDay !in old.days) (old.days + streak.lastDay).takeLast(400) else old.days
            streakData = model.StreakData(streak.count, Math.max(old.longest, streak.count), streak.lastDay, days)
        }
        val prefs = LinkedHashMap<Any?, Any?>(state.prefs)
        val other = LinkedHashMap<Any?, Any?>(state.other)
        if (values != current.values) {
            // A user key the v3 migration gives every document (plan, userId ...) goes back to its default.
            val defaults = app.progress.UserDataMigrator.defaultUserState()
            for (k in current.values.keys - values.keys) {
                when {
                    prefs.containsKey(k) -> prefs.remove(k)
                    defaults.containsKey(k) -> other[k] = za.i_2.of(defaults[k])
                    else -> other.remove(k)
                }
            }
            for ((k, v) in values) {
                if (current.values[k] == v) continue
                if (!prefs.containsKey(k) && (other.containsKey(k) || k in USER_KEYS)) other[k] = za.i_2.of(v) else prefs[k] = za.i_2.of(v)
            }
        }
        if (activity != current.activity || rounds != current.rounds || sessions != current.sessions) {
            val days = LinkedHashMap<String, Any?>()
            (real(state.other["days"]) as? JsonObject)?.forEach { (day, counts) -> days[day] = counts }
            for (day in days.keys + activity.keys + rounds.keys + sessions.keys) {
                val counts = LinkedHashMap<String, JsonElement>((days[day] as? JsonObject) ?: emptyMap())
                for ((name, byDay) in listOf(ACTIVITY to activity, ROUNDS to rounds, SESSIONS to sessions)) {
                    val n = byDay[day]
                    if (n == null || n == 0) counts.remove(name) else counts[name] = JsonPrimitive(n)
                }
                days[day] = JsonObject(counts)
            }
            other["days"] = za.i_2.of(JsonObject(days.mapValues { it.value as JsonElement }))
        }
        return app.learning.LearningState(memories, reviews, state.processed, streakData, prefs, state.progress, state.confusions, other)
    }
}

/**
 * Study settings: theme ("light", "dark" or "system"), the HSK level studied and the levels
 * selected for rounds, the hour a new study day starts (dayRollover: midnight, so the study day is the local calendar
 * day that the widgets' day keys, ReviewSchedulerKt.formatDate, also are), cards per round, the UI text
 * scale and the script cards are shown in ("simplified" or "traditional"). [source] is not saved:
 * it is the source the content is read from, filled in by the state.
 */
data class SessionSettings(
    val theme: String = "system",
    val level: Int = 1,
    val dayRollover: Int = 0,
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

    /** [state] with these settings in its prefs, one pref each (theme, level, dayRollover, roundSize, textScale, levels, script). */
    fun applyTo(state: app.learning.LearningState): app.learning.LearningState {
        val patch = toJson().mapValues { za.i_2.of(it.value) }
        if (patch.all { (k, v) -> state.prefs[k] == v }) return state
        return state.mergePrefs(patch)
    }

    companion object {
        /** The settings kept in the prefs of the study document [state]; a missing or bad one is the default. */
        @JvmStatic
        fun of(state: app.learning.LearningState): SessionSettings {
            val prefs = LinkedHashMap<String, JsonElement>()
            for ((k, v) in state.prefs) if (v is za.i_2) prefs[k.toString()] = v.real() else if (v is JsonElement) prefs[k.toString()] = v
            return fromJson(JsonObject(prefs))
        }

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

/** [values] read as za elements (za.i_2.of), converted on each read: the form the Java round code casts progress values to. */
internal class ZaValues(private val source: Map<String, JsonElement>) : AbstractMap<String, za.i_2>() {
    override val entries: Set<Map.Entry<String, za.i_2>>
        get() = source.entries.mapTo(LinkedHashSet()) { java.util.AbstractMap.SimpleImmutableEntry(it.key, za.i_2.of(it.value)) }
    override fun get(key: String): za.i_2? = source[key]?.let { za.i_2.of(it) }
    override fun containsKey(key: String): Boolean = source.containsKey(key)
}
