package cards.hsk.app

import app.session.HomeScreen
import app.session.Phase
import app.session.RewardPlay
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A finished round's reward (first commit's RewardUtils.maybeShowReward, which HomeScreen.finishSession calls with what
 * the round counted: scored cards, cards missed, the pass outcome, whether the day's goal was reached): the review round
 * that reaches the daily goal (the goal picker's setting "dailyGoal", here 3 answers) plays the "dailyGoal" reward on its
 * results (AccountSync.deckIndexState, drawn by ScreenContent5 through DeckPanels.rewardItem; Achievements'
 * variants of "dailyGoal": cannons, poppers, papercut).
 */
@RunWith(RobolectricTestRunner::class)
class RoundRewardTest {
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    @Test
    fun theRoundThatReachesTheDailyGoalPlaysItsReward() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "dailyGoal" to JsonPrimitive(3)))
            // A later day: yesterday's cards are due, so the round's cards are reviews, which count toward the goal.
            val yesterday = System.currentTimeMillis() - 86_400_000.0
            state.setProgress(state.progress().copy(cardStats = state.catalog.characters.associate {
                it.id to app.session.CardStat(1, 1, 0, yesterday, null, yesterday)
            }))
            HomeScreen.startRound(state, "cards")
            var answers = 0
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()!!.session.currentItem()!!
                if (item.type == "recognition") HomeScreen.submitAnswer(state, "known")
                else {
                    // On screen: a card to turn, "Know"; a question, its right choice (a quiz's answer, a listening
                    // item's character), then continue.
                    Screen.idleFor(300)
                    val texts = Screen.texts(activity)
                    val quizRight = HomeScreen.buildQuizCards(state, item).map { it as app.session.ProbeOption }.firstOrNull { it.correct }?.label
                    val hanzi = state.catalog.characters.first { it.id == item.characterId }.hanzi
                    val pick = listOf("Know", quizRight, hanzi).first { it != null && it in texts }!!
                    assertTrue("${item.type}: $texts", Screen.scrollTo(activity, pick) && Screen.tap(activity, pick))
                    if (Screen.scrollTo(activity, "Continue")) assertTrue(Screen.tap(activity, "Continue"))
                }
                assertTrue("the round ends", ++answers <= 10)
            }
            assertTrue("the round reaches the goal", answers >= 3)
            Screen.idleFor(1000)
            assertEquals(Phase.RESULTS, state.screen)
            @Suppress("UNCHECKED_CAST")
            val plays = state.deckIndexState.value as List<RewardPlay>
            assertEquals(plays.toString(), 1, plays.size)
            assertTrue(plays.toString(), plays.single().effect in setOf("cannons", "poppers", "papercut"))
        }
    }
}
