package cards.hsk.app

import app.session.HomeScreen
import app.session.Phase
import app.session.StudyHelpers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * A path step. With the extended path on (progress value "pathSteps") and no daily goal, Today's home card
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

        // The results lead to the Path (the first commit's path screen, LevelBoxLambda and ListContent2): Chapter 1's cards seen.
        assertTrue(Screen.tap(activity, "Continue"))
        Screen.idleFor(800)
        val path = Screen.texts(activity)
        assertTrue("the path: $path", path.containsAll(listOf("Path", "HSK 1", "Chapter 1  People", "3 / 3", "Pass with 80%")))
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

    /**
     * A step round left in the middle and taken up again after the app is reopened (HomeScreen.pauseSession stores it,
     * HomeScreen.startRound resumes it: the first commit's lines restore the step being played from the round's label
     * "step:<part>:<kind>", the part looked up among the chapters' path parts) still ends its step with the step's
     * coverage: path_step_done carries covered / of as when the round is played in one go.
     */
    @Test
    fun aPausedStepRoundResumedAfterTheAppIsReopenedStillEndsItsStep() {
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = Launch.session(app)
        // Chapter 1's part hsk1-1-1 ([1, 2, 4]): its meaning pairs played (bits 0-2), so the step plays its round.
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "dailyGoal" to JsonPrimitive(0), "pathSteps" to JsonPrimitive(true),
            "pathProgress" to JsonObject(mapOf("hsk1-1-1/meaning/pairs" to JsonPrimitive(7)))))
        val chapter = state.buildSnapshot().items.first().chapter
        val path = StudyHelpers.buildPath(state, chapter, false)
        StudyHelpers.startStep(state, path.steps[0].first { it.kind == "meaning" }, path.parts[0], chapter.key, true)
        ShadowLooper.idleMainLooper()
        assertEquals(Phase.ROUND, state.screen)
        HomeScreen.submitAnswer(state, "known")
        HomeScreen.pauseSession(state, false)
        ShadowLooper.idleMainLooper()
        (state.stateStore.secondary as java.util.concurrent.ExecutorService).submit {}.get()

        // The app made again (StartStateTest): the paused round is taken up and played to its end.
        app.helper = null
        app.mediaServices = null
        app.startJob = null
        val reopened = Launch.session(app)
        ShadowLooper.idleMainLooper()
        assertTrue("the paused step round is found", HomeScreen.startRound(reopened))
        while (reopened.screen == Phase.ROUND) {
            reopened.getSettings()?.session?.currentItem() ?: break
            HomeScreen.submitAnswer(reopened, "known")
        }
        ShadowLooper.idleMainLooper()
        val done = reopened.pendingEvents.last { it["name"] == JsonPrimitive("path_step_done") }
        assertEquals(JsonPrimitive(3), (done["props"] as Map<*, *>)["of"])
    }
}
