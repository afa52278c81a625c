package app.study

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// The mistakes review ("tune-up", AppStateHelpers.weakSummary / openWeakSession): which cards are
// weak, which kinds of answers were missed lately, and the summary the review opens with.

/** One kind of answer ([kind], a review type) with the cards recently missed in it. */
data class KindGroup(val kind: String, val cardIds: List<Int>)

/**
 * What the mistakes review offers: the weak cards ([missed], card ids, weakest first), the kinds
 * of answers missed lately ([kinds]), the confused pairs ([pairs], app.session.StudyScreens.weakPairs)
 * and the weakest tone pair ([toneMix], first and second tone), if any.
 */
data class WeakSummary(
    val missed: List<Int>,
    val kinds: List<KindGroup>,
    val pairs: List<Any?>,
    val toneMix: Pair<Int, Int>?,
)

/** The weak cards among a set of cards, by their memories. */
object WeakItems {
    /**
     * The cards of [ids] whose memory is weak at [now]: answered at least once and missed at least
     * once, and either missed on the last answer (no run of right answers) or due again. Weakest
     * first: shortest run of right answers, then most misses, then lowest stability (the order
     * AccountSync.weakCards shows them in).
     */
    fun select(ids: List<Int>, memories: Map<Int, Memory>, now: () -> Double): List<Int> {
        val at = now()
        return ids.mapNotNull { id -> memories[id]?.let { id to it } }
            .filter { (_, m) ->
                m.reviewCount > 0 && (m.failureCount > 0 || m.lapseCount > 0) &&
                    (m.consecutiveSuccesses == 0 || (m.nextReviewAt ?: 0.0) <= at)
            }
            .sortedWith(compareBy({ it.second.consecutiveSuccesses }, { -it.second.failureCount }, { it.second.stabilityDays }))
            .map { it.first }
    }
}

/** The kinds of answers the review groups mistakes by. */
object WeakKinds {
    /**
     * The review types ("reviewType" of a review-log entry) that group mistakes. The original
     * list can't be recovered from the code; these are the review types the app records
     * (HomeScreen.recordReviewResult callers): card reviews, quizzes, cloze, checks, mock exams,
     * writing and tracing.
     */
    @JvmField
    val ALL: List<String> = listOf("review", "quiz", "cloze", "verification", "mock", "handwriting", "tracing")
}

/** One missed answer of the review log: the card ([itemId], as text), its review type and when (epoch ms). */
data class MistakeEntry(val itemId: String, val kind: String, val at: Double)

/** The missed answers in the review log (StudyProgress.reviewLog: {characterId, result, reviewType, at, day}). */
object MistakeLog {
    /**
     * The latest missed answers (result other than "known") of review type [kind] for cards of
     * [ids], newest first, one per card, at most [limit].
     */
    fun recent(log: List<JsonElement>, kind: String, ids: List<Int>, limit: Int): List<MistakeEntry> {
        val wanted = ids.toSet()
        val seen = HashSet<Int>()
        val out = ArrayList<MistakeEntry>()
        val entries = log.mapNotNull { it as? JsonObject }
            .filter { (it["reviewType"] as? JsonPrimitive)?.contentOrNull == kind }
            .sortedByDescending { (it["at"] as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
        for (e in entries) {
            if (out.size >= limit) break
            val result = (e["result"] as? JsonPrimitive)?.contentOrNull ?: continue
            if (result == "known") continue
            val id = (e["characterId"] as? JsonPrimitive)?.intOrNull ?: continue
            if (id !in wanted || !seen.add(id)) continue
            out.add(MistakeEntry(id.toString(), kind, (e["at"] as? JsonPrimitive)?.doubleOrNull ?: 0.0))
        }
        return out
    }
}
