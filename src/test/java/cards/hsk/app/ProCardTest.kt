package cards.hsk.app

import app.session.AppStateHelpers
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
 * The results' Pro card (PaywallContent.ResultProCard, ProCardCoroutine kind 1): a free learner sees it after the
 * round that brings the rounds completed to one of ChipSizes.SIZES (3, 5, then every fifth). The round's end counts
 * "roundsCompleted" in the study document's counters (HomeScreen.finishSession), and the card's check reads it there
 * (StudyProgress.counters).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProCardTest {
    @Test
    fun theThirdRoundsResultsShowTheProCardToAFreeLearner() {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        // Past the tour, two rounds behind (as the round's end counts them; the first of them showed the first day's
        // tomorrow prompt, which the card gives way to: ProCardCoroutine kind 1); billing answers unpaid.
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "tomorrowSeen" to JsonPrimitive(true)))
        state.setLearningState(state.getLearningState().incrementCounter("roundsCompleted", 2))
        assertFalse(AppStateHelpers.isPro(state))

        // The third round, each card known, to its results: the Pro card is on them.
        HomeScreen.reportCardCount(state, "cards")
        var answers = 0
        while (state.screen == Phase.ROUND) {
            val item = state.getSettings()?.session?.currentItem() ?: break
            if (item.type == "recognition") HomeScreen.submitAnswer(state, "known") else assertTrue(Screen.tap(activity, "Know"))
            assertTrue("the round ends", ++answers <= 10)
        }
        assertEquals(Phase.RESULTS, state.screen)
        assertEquals(3, state.getLearningState().counters["roundsCompleted"])
        val end = System.currentTimeMillis() + 10_000
        while ("Learn more with Pro" !in Screen.windowTexts(activity) && System.currentTimeMillis() < end) Screen.idleFor(50)
        assertTrue("the Pro card: ${Screen.windowTexts(activity)}", "Learn more with Pro" in Screen.windowTexts(activity))
    }
}
