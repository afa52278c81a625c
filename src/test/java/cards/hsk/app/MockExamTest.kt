package cards.hsk.app

import app.session.Phase
import app.study.Activity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mock exam. The Practice tab's Exams card (PlayContent "exams": the tests card, ScreenContentLambda kind 1) offers
 * the HSK 1 mock test (paperCard) with the mock plan's length; the Today column's mock card (ScreenComposable kind 3)
 * starts it (HomeScreen.addMockCards: the practice.json plan's parts, each card once). Each question is answered on
 * screen in its format (the first one wrong), and the end shows the mock's outcome and score against the pass mark
 * (HomeScreen.finishSession); the score is kept as the paper's best ("paperBest:h1p1"), which the Exams card then shows,
 * and a pass counts for the mock card and the mock achievements (counter "mocksPassed").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MockExamTest {
    @Test
    fun aMockExamFromTodayIsScoredAndItsBestShowsOnTheExamsCard() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            // The Exams card: the exam practice and the mock test of the plan's 20 questions, no best score yet.
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Exams"))
            var texts = Screen.texts(activity)
            assertTrue("the tests card: $texts", texts.containsAll(listOf("Tests", "Mock test", "20 questions, like the real exam.")))
            assertTrue(texts.none { it.startsWith("Best:") })

            assertTrue(Screen.tap(activity, "Today"))
            assertTrue(Screen.scrollTo(activity, "Start the test"))
            assertTrue(Screen.tap(activity, "Start the test"))
            assertEquals(Phase.ROUND, state.screen)
            val queue = state.getSettings()!!.queue.cards.map { it as Activity2 }
            assertTrue("the mock's questions: $queue", queue.isNotEmpty() && queue.all { it.type == "mock" && it.section != null })
            assertEquals("each card once", queue.size, queue.map { it.characterId }.toSet().size)

            var correct = 0
            for ((n, item) in queue.withIndex()) {
                assertEquals(item.key, state.getSettings()!!.queue.current()!!.key)
                val card = state.catalog.charactersById[item.characterId]!!
                texts = Screen.texts(activity)
                val choices = texts.subList(texts.indexOf("Listen") + 1, texts.size)
                val right = choices.first { it == card.pinyin || it == card.hanzi }
                val pick = if (n == 0) choices.first { it != right } else right
                assertTrue(Screen.tapLast(activity, pick))
                if (pick == right) correct++
                assertTrue(Screen.windowTexts(activity).contains(if (pick == right) "Correct!" else "Not quite"))
                assertTrue(Screen.tap(activity, "Continue"))
            }

            // The outcome: the share right, rounded, against the plan's pass mark of 60%.
            assertEquals(Phase.RESULTS, state.screen)
            val percent = Math.round(100.0 * correct / queue.size).toInt()
            texts = Screen.texts(activity)
            assertTrue("the result: $texts", texts.contains(if (percent >= 60) "Mock test passed!" else "Not passed yet"))
            assertTrue("the score: $texts", texts.contains("$percent% (pass: 60%)"))
            assertEquals(percent, state.getGameSettings().asMap()["paperBest:h1p1"])
            // A passed mock is counted where the Today column's mock card reads the passes from (MockAccess: "mocksPassed").
            assertEquals(if (percent >= 60) 1 else 0, app.session.MockAccess.progress(state).passed)
            // ... where the mock achievements count it too (mock_1: the study document's counter "mocksPassed").
            val mock1 = app.session.SessionHelper.achievementProgress(state).map { it as app.study.ItemEntry }.first { it.id == "mock_1" }
            assertEquals(if (percent >= 60) 1 else 0, mock1.progress)

            // Leaving the results (system back; their first button starts the round's next step), the Exams card shows the best.
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Exams"))
            texts = Screen.texts(activity)
            assertTrue("the best score: $texts", texts.contains("Best: $percent%"))
        }
    }
}
