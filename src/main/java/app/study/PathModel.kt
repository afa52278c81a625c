package app.study

// The learning path of a chapter (StudyHelpers.buildPath, startStep, finishStep): a chapter is cut
// into parts; each part has steps (its notes, its words, drills on the words, scenes that use
// them). Progress of a step is a bit set over the part's cards, kept in the progress value
// "pathProgress" under the step's key (PathSteps.stepKey / pairsKey).

/**
 * A part of a chapter's path: its [key], the string key of its title (null: "part N"), the card
 * [ids] it teaches, the keys of its lesson [notes] and the keys of the [scenes] that use its words.
 */
data class PathPart(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val ids: List<Int>,
    @JvmField val notes: List<String>,
    @JvmField val scenes: List<String>,
) {
    // [title] and [key] under the names the Java round engine reads a part by (HomeScreen, ActivityActionFunction: partKey, id).
    @JvmField val partKey: String? = title
    @JvmField val id: String = key
}

/** One note of a "notes" step: the note's [key] and whether it has been read ([done]). */
data class NoteStep(@JvmField val key: String, @JvmField val done: Boolean)

/** A scene of a part: its [key], the card [ids] its lines use and whether its lines are loaded ([ready]). */
data class SceneStep(@JvmField val key: String, @JvmField val ids: List<Int>, @JvmField val ready: Boolean)

/**
 * A step of a part as the path shows it: its [kind] ("note", "notes", "words", a drill kind of
 * [PathSteps.stepKinds], "scene") and [key]; whether it is [done], [enabled] (its cards are
 * reviewed), [blocked] (a note that cannot be opened yet) and [seen] (a note tried before).
 * Kind-specific: the [notes] of a "notes" step; for "words" [wordsReady] and the [missing]
 * unreviewed count; [covered] = cards the pairs round covered (pair kinds); for drills the
 * candidate [ids] and the [coveredCount] of them; for scenes the [missingIds] not reviewed yet.
 */
data class PathStep(
    @JvmField val kind: String,
    @JvmField val key: String,
    @JvmField val done: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val blocked: Boolean = false,
    @JvmField val seen: Boolean = false,
    @JvmField val notes: List<NoteStep> = emptyList(),
    @JvmField val wordsReady: Boolean = false,
    @JvmField val missing: Int = 0,
    @JvmField val covered: Int? = null,
    @JvmField val ids: List<Int> = emptyList(),
    @JvmField val coveredCount: Int = 0,
    @JvmField val missingIds: List<Int> = emptyList(),
)

/** A chapter's path: the visible [parts], the [steps] of each part, the [current] part and the [next] step to take. */
data class PathView(
    @JvmField val parts: List<PathPart>,
    @JvmField val steps: List<List<PathStep>>,
    @JvmField val current: Int,
    @JvmField val next: PathStep?,
) {
    // [current], [next] and [parts] under the names HomeScreen's home card reads the path by (index, step, entries).
    @JvmField val index: Int = current
    @JvmField val step: PathStep? = next
    @JvmField val entries: List<PathPart> = parts
}

/** The round a drill step plays: the round [mode] (null: the kind has no round) and its [variant]. */
data class StepGame(@JvmField val mode: String?, @JvmField val variant: String?)

/**
 * A chapter in the learner's chapter list: the [chapter], whether it is [locked], its [status] ("done", "current", "open",
 * "locked") and whether it is [ready] for its checkpoint (at least 80% of its cards learned, as ReviewPlanner's Progress2.ready).
 */
data class ChapterItem(@JvmField val chapter: Chapter, @JvmField val locked: Boolean, @JvmField val status: String, @JvmField val ready: Boolean = false) {
    // The item as its own state, and [ready] under the name the home card reads it by (HomeScreen: current.state.unlocked; its
    // second copy HomeCardBuilder reads item2.state.ready there).
    @JvmField val unlocked: Boolean = ready
    @JvmField val state: ChapterItem = this
}

/** The chapters of the studied level in course order, the [index] of the current one, and whether all are [finished]. */
data class ChapterList(@JvmField val items: List<ChapterItem>, @JvmField val index: Int, @JvmField val finished: Boolean) {
    // [items] under the name the home card reads the chapters by (HomeScreen: snapshot.chapters).
    @JvmField val chapters: ArrayList<ChapterItem> = ArrayList(items)
}

/** The rules of path steps: their kinds, keys, games and coverage bits. */
object PathSteps {
    /** The drill steps a part has after its words, in order. */
    @JvmField
    val stepKinds: List<String> = listOf("meaning", "listen", "tones", "write", "say")

    /** The kinds that play a pairs round first, with what the pairs match: the words by reading, the meaning drill by meaning. */
    @JvmField
    val pairKinds: Map<String, String> = mapOf("words" to "pinyin", "meaning" to "meaning")

    /** The round each drill kind plays ("say" runs the say check instead). */
    @JvmField
    val stepGames: Map<String, StepGame> = mapOf(
        "meaning" to StepGame("cards", "translation_hanzi"),
        "listen" to StepGame("listening", "listening"),
        "tones" to StepGame("tones", "tones"),
        "write" to StepGame("handwriting", "handwriting"),
        "say" to StepGame(null, null),
    )

    // The drill kinds (not "say") with the template family a card must render under to join the drill's pool, as stepPools filters them: only "tones" has one, null = every card (ActivityActionFunction kind 10).
    @JvmField
    val parts: Map<String, app.model.PathPartConfig> =
        stepKinds.filter { it != "say" }.associateWith { app.model.PathPartConfig(if (it == "tones") "tones" else null) }

    /** The progress key of drill [kind] of part [partKey]. */
    @JvmStatic
    fun stepKey(partKey: String, kind: String): String = "$partKey/$kind"

    /** The progress key of the pairs round of [kind] in part [partKey]. */
    @JvmStatic
    fun pairsKey(partKey: String, kind: String): String = "$partKey/$kind/pairs"

    /** The cards of [ids] whose bit is set in [bits] (bit i stands for ids[i]; only the first 31 cards have a bit): the first commit's StepUtils.filterByMask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coveredIds(bits: Int, ids: List<Int>): List<Int> = StepUtils.filterByMask(bits, ids) as List<Int>

    /**
     * A part is done when its words are ready (every card of it reviewed) and every scene of it is played; drills and notes left
     * open do not hold it: the first commit's StepUtils.isSceneComplete over the steps as app.study.Step (met = [PathStep.wordsReady],
     * the fields as StudyHelpers.startPathStep carries a Step over).
     */
    @JvmStatic
    fun isPartDone(steps: List<PathStep>): Boolean = StepUtils.isSceneComplete(steps.map {
        Step(it.kind, it.key, it.done, it.enabled, it.blocked, ArrayList(it.notes), it.wordsReady, it.missing, it.covered, it.ids,
            it.coveredCount, it.missingIds, it.seen, 0)
    })

    /** [first] (those of them in [all], in their order), then the rest of [all] in its order. */
    @JvmStatic
    fun <T> prioritize(all: List<T>, first: List<T>): List<T> {
        val front = first.filter { all.contains(it) }.distinct()
        return front + all.filter { !front.contains(it) }
    }
}
