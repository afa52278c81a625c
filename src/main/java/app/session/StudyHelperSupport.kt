@file:JvmName("StudyHelperSupport")

package app.session

import app.api.ApiClient
import app.study.ChangeSet
import app.study.Chapter
import app.study.Memory
import app.study.OwnWordCache
import app.study.Plan3
import app.study.TierAccess
import app.tour.CharacterIndex
import app.tour.FlashCard
import app.tour.HskStandard
import app.tour.Note
import app.tour.TextSource
import content.ContentStore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.io.InputStream
import java.util.Collections
import java.util.WeakHashMap

// What StudyHelper.kt reads from the state, the progress and the content under its own names:
// most are the state's own members under another name (AccountSync keeps one of each), the rest
// is worked out from the progress and the content the state holds.

/** AccountStatus: the name StudyHelper.parseAccount gives the account's plan snapshot (ProStatus). */
typealias AccountStatus = ProStatus

/** LessonScreen: the name StudyHelper.openNote gives the open lesson note (NoteRequest). */
typealias LessonScreen = NoteRequest

/** A note's place in the course: its HSK [level], the 1-based [number] of its chapter in that level, and the [chapter]. */
data class NotePlace(val level: Int, val number: Int, val chapter: Chapter)

/** The HSK levels in course order (the 2025 syllabus has nine; the legacy one uses 1 to 6). */
@JvmField
val HSK_LEVELS: List<Int> = (1..9).toList()

// --- the state under StudyHelper.kt's names ------------------------------------------------

/**
 * The features the learner's plan opens: Pro's list while the account's plan (the server's
 * snapshot, [AccountSync.profile]) has Pro or Super active, else the free list.
 */
fun StudySession.tierAccess(): TierAccess {
    val plan = profile
    return TierAccess(if (plan != null && (plan.proActive || plan.superActive)) Plan3.PRO else Plan3.FREE)
}

/** The learning path while it is open (the top section of the selected tab is the path), else null. */
fun StudySession.currentPath(): NavSection? = wordList.lastOrNull()?.takeIf { it == NavSection.PATH }

/** The JSON API client (AccountSync.api). */
val StudySession.webApi: ApiClient get() = api

/** The signed-in account's token, null when signed out. */
fun StudySession.sessionToken(): String? = accounts.token

/**
 * Whether the learner lets recordings go with a report without being asked: voice takes are shared
 * (StudyHelpers.takesEnabled: the account's shareTakes, or a guest's device flag).
 */
fun StudySession.isRecordingAllowed(): Boolean = StudyHelpers.takesEnabled(this)

/** The content (AccountSync.content), the name the note and chapter lookups read it by. */
val StudySession.contentRepository: ContentStore get() = content

/** The ISO study day now (AccountSync.today). */
fun StudySession.dayKey(): String = today()

/** Sets the progress (AccountSync.setProgress). */
fun StudySession.setGameSettings(progress: StudyProgress) = setProgress(progress)

/** Merges [changes] into the progress values, marks them unsynced and saves (AccountSync.updateProgress). */
fun StudySession.patchPrefs(changes: Map<String, JsonElement>) = updateProgress(changes)

/** The count of local changes the server has not seen (AccountSync.syncVersion). */
var StudySession.changeCount: Int
    get() = syncVersion
    set(value) {
        syncVersion = value
    }

/** Writes the state file on the state's writer thread (AccountSync.save). */
fun StudySession.saveInBackground() = save()

/** Saves the state after a change (AccountSync.save, which writes on the state's writer thread). */
fun scheduleSave(session: StudySession) = session.save()

/** Shows the Pro offer (the paywall) for [feature] (WordDeckParts.openPaywall). */
fun StudySession.showProOffer(feature: String) = openPaywall(this, feature)

/** The HSK syllabus the learner studies by: the progress value "hskStandard" ("2025": the 2025 syllabus). */
fun syllabus(session: StudySession): HskStandard =
    HskStandard.fromCode((session.progress.values["hskStandard"] as? JsonPrimitive)?.content)

/**
 * The card a word tapped in a text stands for: own words first (they are the learner's), then the
 * content's cards with that text. With a [reading] the card with that reading (compared without
 * tone marks, spaces and case) is preferred; when [exact] is false a card whose text holds the word
 * will do if none has it as its whole text. [line], the text the word was tapped in, is not needed
 * to tell the cards apart.
 */
@Suppress("UNUSED_PARAMETER")
fun StudySession.findWordCard(word: String, reading: String, exact: Boolean, line: String): FlashCard? {
    val cards = OwnWordCache.byId.values + content.catalog.characters
    var candidates = cards.filter { it.hanzi == word }
    if (candidates.isEmpty() && !exact) candidates = cards.filter { it.hanzi.contains(word) }
    if (candidates.isEmpty()) return null
    if (reading.isNotBlank()) {
        val key = reading.toKanaKey()
        candidates.firstOrNull { it.pinyin.toKanaKey() == key }?.let { return it }
        if (exact) return null
    }
    return candidates.first()
}

/** Opens the detail of [card] on top of the open ones. */
fun StudySession.openWordCard(card: FlashCard) {
    setDetailStack(detailStack + card.id)
}

// --- the progress ----------------------------------------------------------------------------

/**
 * The memory of built-in card [id] as the card stats keep it: seen, right and wrong counts, added,
 * last seen and learned times. The stats keep no answer order, so the run of right answers is taken
 * as the right answers beyond the wrong ones; the stability is the wait the stats schedule (a day,
 * none after a miss not yet made good) and the difficulty the middle one a new memory starts with.
 */
fun CardStat.toMemory(id: Int): Memory {
    val missed = wrong > correct
    return Memory(
        id,
        addedAt ?: lastSeenAt,
        addedAt ?: lastSeenAt,
        lastSeenAt,
        dueAt,
        timesSeen,
        correct,
        wrong,
        wrong,
        if (timesSeen <= 0 || missed) 0.0 else 1.0,
        0.5,
        if (missed) 0 else correct - wrong,
        learnedAt,
        learnedAt,
        null,
        false,
        null,
        null,
        emptyMap(),
    )
}

/** The memory of built-in card [id] ([CardStat.toMemory]); null for a card never studied. */
fun StudyProgress.memory(id: Int): Memory? = cardStats[id]?.toMemory(id)

/** The memories of all built-in cards studied, by card id. */
fun StudyProgress.memories(): Map<Int, Memory> = cardStats.mapValues { (id, stat) -> stat.toMemory(id) }

/** The progress with the values of [changes] set and its deletions removed. */
fun StudyProgress.withChanges(changes: ChangeSet): StudyProgress =
    copy(values = (values - changes.deletions) + changes.upserts)

/** The study document as the state file and the sync hold it (LearningState.toJsonObject), as a kotlinx object (TokenRequest kind 0). */
fun app.learning.LearningState.toJson(): kotlinx.serialization.json.JsonObject = toJsonObject().real() as kotlinx.serialization.json.JsonObject

/** The study document with [changes] made to its progress view (StudyHelper.applyChanges' step for AccountSync.applyUpdate). */
fun app.learning.LearningState.withChanges(changes: ChangeSet): app.learning.LearningState =
    StudyProgress.of(this).withChanges(changes).applyTo(this)

/**
 * Study counters per ISO day (the progress value "dailyStats": day -> {counter: count}, e.g.
 * "talks"); days or counters that are not whole numbers read as absent.
 */
val StudyProgress.dailyStats: Map<String, Map<String, Int>>
    get() = (values["dailyStats"] as? JsonObject).orEmpty().mapNotNull { (day, counters) ->
        (counters as? JsonObject)?.let { o ->
            day to o.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull?.let { k to it } }.toMap()
        }
    }.toMap()

/** The progress with counter [key] of [day] one higher in [dailyStats], and the day counted as a study day. */
fun StudyProgress.incremented(day: String, key: String): StudyProgress {
    val stats = (values["dailyStats"] as? JsonObject).orEmpty()
    val dayStats = (stats[day] as? JsonObject).orEmpty()
    val count = (dayStats[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: 0
    val nextDay = JsonObject(dayStats + (key to JsonPrimitive(count + 1)))
    return copy(
        values = values + ("dailyStats" to JsonObject(stats + (day to nextDay))),
        activity = activity + (day to (activity[day] ?: 0) + 1),
    )
}

// --- the content -----------------------------------------------------------------------------

/** The content's cards (the words of the dictionary). */
val ContentStore.words: List<FlashCard> get() = catalog.characters

/** The content's chapters in course order. */
val ContentStore.chapters: List<Chapter> get() = catalog.chapterList.map { it.toChapter() }

/**
 * The chapters by HSK level of the legacy syllabus. The installed packs carry one chapter list,
 * made for the syllabus they were built for, so this and [syllabusChapters] hold the same chapters.
 */
val ContentStore.legacyChapters: Map<Int, List<Chapter>>
    get() = catalog.chapterList.groupBy({ it.level }, { it.toChapter() })

/** The chapters of the 2025 syllabus by HSK level (see [legacyChapters]). */
class SyllabusChapters(val byLevel: Map<Int, List<Chapter>>)

fun ContentStore.syllabusChapters(): SyllabusChapters = SyllabusChapters(legacyChapters)

private fun CatalogChapter.toChapter(): Chapter =
    Chapter(key, glyph, label, labelEn, ids, emptyMap<Any, Any>(), emptyList<Any>(), 0x60)

private val noteIndexes: MutableMap<ContentStore, CharacterIndex> = Collections.synchronizedMap(WeakHashMap())

/** The lesson notes of the content (notes.json), read once per content. */
fun ContentStore.noteIndex(): CharacterIndex =
    noteIndexes.getOrPut(this) { CharacterIndex(Note.parseAll(source.readJson("notes.json"))) }

/** The notes of [chapter]: its lessons, else its notes, else the notes filed under its key. */
fun CharacterIndex.notesFor(chapter: Chapter): List<Note> = findByChapter(chapter).filterIsInstance<Note>()

/** The notes filed under chapter key [chapterKey], in file order. */
fun CharacterIndex.notesForKey(chapterKey: String): List<Note> = findByKey(chapterKey).filterIsInstance<Note>()

// --- content files -----------------------------------------------------------------------------

/** Opens the file at [path]; null when there is none. */
fun TextSource.openAsset(path: String): InputStream? = openStream(path)
