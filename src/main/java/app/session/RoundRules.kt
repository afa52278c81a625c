package app.session

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

// Small rules of the written-out round engine (HomeScreen.startSession / finishSession) under the
// names it calls them by.

/**
 * A study-document update of a finished round, for AccountSync.applyConfig: kind 0 = a mock exam was
 * passed (counter "mocksPassed" counts them: the mock_1/mock_5 achievements and MockAccess read it), kind 1 = a chapter
 * checkpoint was passed (counter "checkpointsPassed"). Both are game counters of the document's progress, like
 * "examsPassed" (UserDataMigrator.defaultProgressState lists "checkpointsPassed" among them).
 */
class DispatchAction(private val kind: Int) : (app.learning.LearningState) -> app.learning.LearningState {
    override fun invoke(state: app.learning.LearningState): app.learning.LearningState =
        state.increment(if (kind == 0) "mocksPassed" else "checkpointsPassed", 1)
}

/** Keeps a paper's best score: free value "paperBest:<key>" (ScreenContentLambda reads the bests from it), raised only by a better score. */
object ScoreCalc {
    @JvmStatic
    fun recordScore(key: String, state: AccountSync, score: Int) {
        AccountSync.applyConfig(state) { progress ->
            val name = "paperBest:$key"
            val best = (progress.values[name] as? JsonPrimitive)?.intOrNull
            if (best != null && best >= score) progress
            else progress.copy(values = progress.values + (name to JsonPrimitive(score)))
        }
    }
}

/** Whether writing stages are held back: while the offer to make handwriting easier is on screen. */
object WritingGate {
    @JvmStatic
    fun isBlocked(state: AccountSync): Boolean = state.handwritingOfferVisible.value
}

/** The chapters marked passed by their checkpoint (free value "passedChapters", a list of chapter keys). */
fun passedChapters(progress: StudyProgress): List<String> =
    (progress.values["passedChapters"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

/** The home card's counts (AccountSync.computeStats): cards a round starts with, cards due for review, rounds done today. */
class HomeStats(@JvmField val totalCount: Int, @JvmField val dueCount: Int, @JvmField val reviewRound: Int)

/** The count of cards learned that the home card shows: free value "learnedCount" (HomeScreen.finishSession raises it). */
class LearnedCount(private val state: AccountSync) {
    var count: Int
        get() = (state.profile().values["learnedCount"] as? JsonPrimitive)?.intOrNull ?: 0
        set(value) {
            AccountSync.applyConfig(state) { it.copy(values = it.values + ("learnedCount" to JsonPrimitive(value))) }
        }
}

/** The path parts of each chapter as the path content lists them (path-steps/index.json "parts"), after the studied syllabus's, as HomeScreen.startRound looks up a paused step round's part (assetLoader.load().map). */
class ChapterLoader(private val state: AccountSync) {
    class Loaded(@JvmField val map: Map<String, List<app.study.PathPart>>)

    fun load(): Loaded = Loaded(state.pathContent.current().parts)
}

/** Rebuilds the chapter path overview of the current chapter ([refreshPath]); the flags are the caller's (force, quiet) and change nothing here. */
class PathReloader(private val state: AccountSync) {
    fun load(force: Boolean, quiet: Boolean) = refreshPath(state)
}
