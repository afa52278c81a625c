package cards.hsk.app

import app.session.Phase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The guided first steps of a practice mode: past the tour, the learner picks Quiz on the Practice tab and taps
 * Start; the mode was never played and has a tutorial (tutorials.json), so its steps show first (HomeScreen.startSession
 * → SessionHelper.handleTutorialStep → the tutorial panel over the tabs). Each step is walked with Next; the demo step
 * asks to try again on a wrong pick and lets the learner on only after the right one; the last step's OK finishes the
 * tutorial: the mode is marked seen and the round it was shown before starts. The next Quiz starts at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the Practice tab's settings and the tutorial sheet over them lie within it.
@Config(qualifiers = "w400dp-h1400dp")
class TutorialTest {
    @Test
    fun aNewModesTutorialIsWalkedStepByStepAndThenItsRoundStarts() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            // Quiz chosen as its row in the ways to practise does (DispatchTask kind 4): a tap on the row lands on the
            // next one (Pairs) in this host.
            app.session.PracticeKt.savePracticeHow(state, app.study.How("quiz"))
            assertEquals("quiz", app.session.PracticeKt.findHow(state).mode)
            assertTrue(Screen.tap(activity, "Start"))
            var texts = Screen.texts(activity)
            assertTrue("the first step: $texts", "How a quiz works" in texts && "1 / 3" in texts)
            assertEquals(Phase.HOME, state.screen)

            assertTrue(Screen.tap(activity, "Next"))
            texts = Screen.texts(activity)
            assertTrue("the demo step: $texts", "What does this character mean?" in texts && "好" in texts)
            // A wrong pick asks to try again and keeps the learner on the step.
            assertTrue(Screen.tap(activity, "big"))
            assertTrue("try again", "Try again" in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "Next"))
            assertTrue("still the demo", "2 / 3" in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "good"))
            texts = Screen.texts(activity)
            assertTrue("right: $texts", "Correct!" in texts && "好 (hǎo) means good." in texts)

            assertTrue(Screen.tap(activity, "Next"))
            texts = Screen.texts(activity)
            assertTrue("the last step: $texts", "3 / 3" in texts && "OK" in texts)
            assertTrue(Screen.tap(activity, "OK"))

            // Finished: marked seen, the panel gone, the quiz round running.
            assertNull(state.getWordBank())
            assertTrue("marked seen", "quiz" in state.progress().seenTutorials && state.getLearningState().tutorialsSeen.containsKey("quiz"))
            assertEquals(Phase.ROUND, state.screen)
            assertEquals("quiz", state.getSettings()!!.mode)
            assertFalse("How a quiz works" in Screen.texts(activity))

            // Seen once: the next Quiz starts at once.
            app.session.HomeScreen.pauseSession(state, false)
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)
            assertTrue(Screen.tap(activity, "Start"))
            assertNull(state.getWordBank())
            assertEquals(Phase.ROUND, state.screen)
            assertEquals("quiz", state.getSettings()!!.mode)
        }
    }
}
