package cards.hsk.app

import app.model.SessionStats
import app.session.saveReviewAsk
import app.session.maybeAskReview
import app.session.AccountSync
import app.session.CardStat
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
 * The in-app review ask: when a round ends, the app's rule (TutorHelpers.maybeAskReview) weighs it: a learner
 * with an account, ten words or more, at least 70 % right and two quiz rounds behind them is asked on the results
 * screen (RenderHelpers.promptDialog: stars, a text, send), and the ask is counted. The same round played without an
 * account would not ask. Answering sends the rating and text to the server (POST v1/feedback) and records the ask as
 * done in the synced flag "reviewAsk", after which the rule asks no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewPromptTest {
    private val title = "How do you like the app?"

    private fun ask(state: AccountSync) = app.study.Practice.readState(za.i_2.of(state.userData().flags["reviewAsk"]))

    @Test
    fun aRoundWithAnAccountAsksAndTheAnswerIsSentAndRecorded() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            // Past the tour, with two quiz rounds played before (the counters the round end keeps), signed in.
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            state.setLearningState(state.getLearningState().incrementCounter("quizRounds", 2))
            // Ten words studied: the level's six (the shipped pack has six cards), one of them yesterday and so due today,
            // the others just now, and four of another level (its pack is not installed here), also just now.
            val yesterday = System.currentTimeMillis() - 86_400_000.0
            val now = System.currentTimeMillis() - 1000.0
            val level = state.catalog.characters.map { it.id }
            val studied = (level + (1..4).map { level.max() + it }).associateWith { CardStat(1, 1, 0, now, null, now) } +
                (level.first() to CardStat(1, 1, 0, yesterday, null, yesterday))
            state.setProgress(state.progress().copy(cardStats = state.progress().cardStats + studied))
            Launch.pump { state.signInWithApple("review-tester", null) }
            Screen.idleFor(1000)

            // The day's round (the daily plan: the card due, no new ones left), each card known (the check the plan may
            // add after it: "Know" on screen), to its results: the ask is on them, counted once.
            HomeScreen.reportCardCount(state, "cards")
            assertEquals(Phase.ROUND, state.screen)
            var answers = 0
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                if (item.type == "recognition") HomeScreen.submitAnswer(state, "known") else assertTrue(Screen.tap(activity, "Know"))
                assertTrue("the round ends", ++answers <= 3)
            }
            assertEquals(Phase.RESULTS, state.screen)
            val asked = Screen.windowTexts(activity)
            assertTrue("the ask on the results: $asked", title in asked)
            assertEquals(1.0, ask(state).asks, 0.0)
            // Asked, the ask waits 30 days (the first-commit recorder, Practice.schedule: in ms): the next good round does
            // not ask again; an ask recorded 31 days ago has waited its time, and a good round asks again.
            assertFalse("no second ask the next round", state.maybeAskReview(SessionStats(10, 10, false, false)))
            state.saveReviewAsk(app.study.Practice.schedule(null, state.now() - 31 * 86_400_000.0, false))
            assertTrue("asked again after the wait", state.maybeAskReview(SessionStats(10, 10, false, false)))
            // The same round without an account would not have asked.
            assertFalse(state.maybeAskReview(SessionStats(10, 10, false, true)))

            // One star, a word on what to do better, sent.
            assertTrue(Screen.tapInWindows(activity, "★"))
            assertTrue("the bad-rating prompt", "What could we do better?" in Screen.windowTexts(activity))
            assertTrue(Screen.typeInWindows(activity, "What could be better?", "More tone practice"))
            assertTrue(Screen.tapInWindows(activity, "Send"))
            val end = System.currentTimeMillis() + 10_000
            while (server.feedback().isEmpty() && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }
            val sent = server.feedback().single()
            assertEquals(JsonPrimitive(1), sent["rating"])
            assertEquals(JsonPrimitive("More tone practice"), sent["text"])
            assertEquals(JsonPrimitive("prompt"), sent["source"])
            // The ask is recorded once the server's answer is back in the app (on the wall clock, as the request runs).
            while (!ask(state).done && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(50) }
            assertTrue("the answer is recorded", ask(state).done)
            assertFalse("the ask is gone", title in Screen.windowTexts(activity))
            // Answered once, a round as good as this one asks no more.
            assertFalse(state.maybeAskReview(SessionStats(10, 10, false, false)))
        }
    }
}
