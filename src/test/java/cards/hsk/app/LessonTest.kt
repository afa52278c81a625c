package cards.hsk.app

import app.session.HomeScreen
import app.session.Phase
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J28: a path step. With the extended path on (progress value "pathSteps") and no daily goal, Today's home card
 * (HomeScreen.buildHomeCard) offers the next step of the current chapter's path (path-steps/index.json: Chapter 1's
 * part hsk1-1-1): "Part 1" · "Words" · "Go" (first commit's PathStepRunnable kind 1 -> StudyHelpers.startStep). The
 * step plays its part's cards as a round labelled "step:hsk1-1-1:words"; its end finishes the step
 * (HomeScreen.finishSession -> StudyHelpers.finishStep, event path_step_done) and the cards are reviewed.
 * The home card reaches the step while the current chapter is not yet ready for its checkpoint (HomeScreen:
 * current.state.unlocked, app.study.ChapterItem.ready: at least 80% of the chapter's cards learned).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonTest {
    @Test
    fun aPathStepStartsFromTodayAndIsDoneAfterItsRound() {
        val activity = Launch.home(progress = mapOf("dailyGoal" to JsonPrimitive(0), "pathSteps" to JsonPrimitive(true)))
        val state = activity.appState.value!!

        // Today's home card: the first step of Chapter 1's first part.
        val texts = Screen.texts(activity)
        assertTrue("the step card: $texts", texts.containsAll(listOf("Part 1", "Words", "Go")))
        assertTrue(Screen.tap(activity, "Go"))
        Screen.idleFor(800)
        assertEquals(Phase.ROUND, state.screen)
        val started = state.pendingEvents.last { it["name"] == JsonPrimitive("path_step_started") }
        assertEquals(JsonPrimitive("hsk1-1-1"), (started["props"] as Map<*, *>)["part"])

        // The step's round: the part's three cards, all known.
        while (state.screen == Phase.ROUND) {
            state.getSettings()?.session?.currentItem() ?: break
            HomeScreen.submitAnswer(state, "known")
        }
        Screen.idleFor(500)
        assertEquals(Phase.RESULTS, state.screen)
        val done = state.pendingEvents.last { it["name"] == JsonPrimitive("path_step_done") }
        assertEquals(mapOf("part" to JsonPrimitive("hsk1-1-1"), "step" to JsonPrimitive("words")), done["props"])

        // The results lead to the Path: Chapter 1's cards seen.
        assertTrue(Screen.tap(activity, "Continue"))
        Screen.idleFor(800)
        assertTrue(Screen.texts(activity).containsAll(listOf("Path", "Chapter 1  人们", "3 / 3")))
    }

    /**
     * Which part of a path is current (StudyHelpers.buildPath: the first part not done, PathSteps.isPartDone = the first commit's
     * StepUtils.isSceneComplete): a part is done once its words are ready and its scenes played; drills left open do not hold it.
     */
    @Test
    fun aPartIsDoneOnceItsWordsAreReadyAndItsScenesPlayed() {
        fun step(kind: String, done: Boolean, ready: Boolean = false) = app.study.PathStep(kind, kind, done, true, wordsReady = ready)
        assertTrue(app.study.PathSteps.isPartDone(listOf(step("words", false, ready = true), step("tones", false), step("scene", true))))
        assertFalse(app.study.PathSteps.isPartDone(listOf(step("words", false), step("tones", true), step("scene", true))))
        assertFalse(app.study.PathSteps.isPartDone(listOf(step("words", true, ready = true), step("scene", false))))
    }
}
