package cards.hsk.app

import app.session.ProStatus
import app.session.selectDeck
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * An HSK paper from the Practice tab. A learner of HSK 2 (its pack installed; level 1's card is the mock test)
 * sees the Exams card offer the level's paper (papers/hsk2.json, PaperRepository); without Pro it stays locked and
 * its button opens the paywall. With Pro it opens (DeckActionCoroutine kind 1) as the paper screen: forward starts it,
 * each reading question shows with its options as answer cards, one right and one wrong answer; the listening question
 * (its dialogue played through the media player, no recording ships) is answered right, and the writing part's
 * ordering question is built from its word tiles (ListItemsContent, DeferredListAction: a tile taken back, then the
 * sentence in order); the writing question (typed text) is left empty. The end shows the result PaperUtils.score gives
 * (the empty written answer skipped: 0 of its 10 points): 3 of 14, 21 %, not passed (pass at 60 %). Back from
 * the result closes the paper, and the Exams card shows the paper's best score (21 %).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaperTest {
    @After
    fun closeTheActivity() = Launch.close()

    /** MainActivity past onboarding (signed in by Apple as [signIn] when given), studying HSK 2 with its pack installed. */
    private fun hsk2Learner(signIn: String? = null): MainActivity {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        if (signIn != null) {
            Launch.pump { state.signInWithApple(signIn, null) }
        }
        val pack = File(RuntimeEnvironment.getApplication().filesDir, "packs/hsk2").apply { mkdirs() }
        File(pack, "cards.json").writeText(HSK2_CARDS)
        File(pack, "chapters.json").writeText(HSK2_CHAPTERS)
        File(pack, "manifest.json").writeText("""{"version": "2.0.0", "level": 2, "files": ["cards.json", "chapters.json"]}""")
        selectDeck(state, 2)
        Screen.idleFor(1000)
        return activity
    }

    @Test
    fun anHskPaperFromPracticeIsAnsweredAndItsResultShows() {
        Launch.withServer {
            val activity = hsk2Learner()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Exams"))
            var texts = Screen.texts(activity)
            assertTrue("the paper card: $texts", texts.containsAll(listOf("HSK 2 paper", "A full exam paper with a time limit.")))
            // Unpaid (the billing stand-in's answer): the paper is locked, its button opens the paywall, closed again.
            assertTrue(Screen.scrollTo(activity, "Unlock with Pro"))
            assertTrue(Screen.tap(activity, "Unlock with Pro"))
            assertNull(state.selectionFlow.value)
            assertTrue("the paywall: ${Screen.texts(activity)}", "Get Pro" in Screen.texts(activity))
            assertTrue(Screen.tapLast(activity, "Close"))

            // The learner's own Pro (this test's call): the paper opens at its start.
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            assertTrue(Screen.tap(activity, "Today"))
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Exams"))
            assertTrue(Screen.scrollTo(activity, "A full exam paper with a time limit."))
            assertTrue(Screen.tapLast(activity, "Start the test"))
            // The paper is read off the main thread (DeckActionCoroutine kind 1).
            val end = System.currentTimeMillis() + 10_000
            while (state.selectionFlow.value == null && System.currentTimeMillis() < end) { Thread.sleep(20); Screen.idleFor(50) }
            assertNotNull("the paper is open: ${Screen.texts(activity)}", state.selectionFlow.value)
            assertTrue("the paper's start: ${Screen.texts(activity)}", Screen.texts(activity).containsAll(listOf("HSK 2", "0/4")))

            assertTrue(Screen.tap(activity, "›"))
            texts = Screen.texts(activity)
            assertTrue("the first question: $texts", texts.containsAll(listOf("我每天早上七点起床。", "七点", "八点", "九点")))
            assertTrue(Screen.tap(activity, "七点"))
            assertTrue(Screen.tap(activity, "›"))
            texts = Screen.texts(activity)
            assertTrue("the second question: $texts", texts.containsAll(listOf("今天下雨了，我们别去公园了。", "太远了", "下雨了")))
            assertTrue(Screen.tap(activity, "太远了"))
            assertTrue(Screen.tap(activity, "›"))
            texts = Screen.texts(activity)
            assertTrue("the listening question: $texts", texts.containsAll(listOf("Listen", "男的怎么去机场？", "坐公共汽车", "坐出租车", "坐飞机")))
            // Its dialogue through the media player (ClearOrFetchAction, AvatarLambda): no recording ships, so it is skipped.
            assertTrue(Screen.tap(activity, "Listen"))
            val session = state.selectionFlow.value!!
            val played = System.currentTimeMillis() + 10_000
            while (session.scoreOf("h2p1-l1") == 0 && System.currentTimeMillis() < played) { Thread.sleep(20); Screen.idleFor(50) }
            assertEquals("the dialogue's plays", 1, session.scoreOf("h2p1-l1"))
            assertTrue(Screen.tap(activity, "坐出租车"))
            assertTrue(Screen.tap(activity, "›"))
            // The writing part: the words in order from the tiles; the answer line stands above the tiles, so a second tap
            // on a picked word takes it back.
            texts = Screen.texts(activity)
            assertTrue("the ordering question: $texts", texts.containsAll(listOf("完成句子。", "茶", "喜欢", "我", "喝")))
            for (word in listOf("我", "喜欢", "茶", "茶", "喝", "茶")) assertTrue(word, Screen.tap(activity, word))
            assertTrue(Screen.tap(activity, "›"))
            // The writing question left empty: nothing goes to the essay check; it is skipped, 0 of its 10 points.
            assertTrue("the writing question: ${Screen.texts(activity)}", "用“喜欢”造句。" in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "›"))

            val scored = System.currentTimeMillis() + 10_000
            while ("3/14" !in Screen.texts(activity) && System.currentTimeMillis() < scored) { Thread.sleep(20); Screen.idleFor(50) }
            texts = Screen.texts(activity)
            assertTrue("the result: $texts", texts.containsAll(listOf("Not passed", "21% (pass: 60%)", "3/14")))

            // Back from the result closes the paper (StudyUtils.clearPendingAction); the Exams card shows the best score kept
            // under the paper's id (ScoreCalc.recordScore, "paperBest:h2p1").
            assertTrue(Screen.tap(activity, "‹"))
            assertNull("the paper is closed: ${Screen.texts(activity)}", state.selectionFlow.value)
            assertTrue(Screen.scrollTo(activity, "A full exam paper with a time limit."))
            assertTrue("the best score: ${Screen.texts(activity)}", "Best: 21%" in Screen.texts(activity))
        }
    }

    /**
     * The paper's writing question answered (EssayEditor: a sentence typed into its field) and the others left: at the
     * end the sentence goes to the essay check (ApiClient.createEssay, the signed-in learner's) and the result counts
     * its marking on the 10-point scale (the stand-in marks it 37 of 100: 4 points) with the paper's 4 other marks.
     */
    @Test
    fun aWrittenAnswerIsMarkedByTheEssayCheckAndCounted() {
        Launch.withServer {
            val activity = hsk2Learner(signIn = "paper-writer")
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Practice"))
            // The learner's own Pro (this test's call), once Practice has fetched the account's plan (PlayScreenEffect:
            // the stand-in's is unpaid); Exams shown again.
            Screen.idleFor(1000)
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            assertTrue(Screen.tap(activity, "Train"))
            assertTrue(Screen.tap(activity, "Exams"))
            assertTrue(Screen.scrollTo(activity, "A full exam paper with a time limit."))
            assertTrue(Screen.tapLast(activity, "Start the test"))
            val end = System.currentTimeMillis() + 10_000
            while (state.selectionFlow.value == null && System.currentTimeMillis() < end) { Thread.sleep(20); Screen.idleFor(50) }
            assertNotNull("the paper is open: ${Screen.texts(activity)}", state.selectionFlow.value)
            repeat(5) { assertTrue(Screen.tap(activity, "›")) }

            assertTrue("the writing question: ${Screen.texts(activity)}", "用“喜欢”造句。" in Screen.texts(activity))
            assertTrue(Screen.type(activity, "Nothing written yet.", "我喜欢喝茶，也喜欢看书。"))
            // The first press at the end shows the unanswered questions, the second finishes.
            repeat(2) { assertTrue(Screen.tap(activity, "›")) }
            val marked = System.currentTimeMillis() + 15_000
            while ("4/14" !in Screen.texts(activity) && System.currentTimeMillis() < marked) { Thread.sleep(20); Screen.idleFor(50) }
            assertTrue("the result: ${Screen.texts(activity)}", Screen.texts(activity).containsAll(listOf("Not passed", "29% (pass: 60%)", "4/14")))
        }
    }

    companion object {
        const val HSK2_CARDS = """{"format": 1, "cards": [
            {"id": 2001, "hanzi": "起床", "pinyin": "qǐchuáng", "translation": "to get up", "level": 2, "characters": ["起", "床"]},
            {"id": 2002, "hanzi": "下雨", "pinyin": "xià yǔ", "translation": "to rain", "level": 2, "characters": ["下", "雨"]},
            {"id": 2003, "hanzi": "公园", "pinyin": "gōngyuán", "translation": "park", "level": 2, "characters": ["公", "园"]}
        ]}"""
        const val HSK2_CHAPTERS = """[{"key": "hsk2", "chapters": [
            {"key": "hsk2-1", "glyph": "起", "label": "起床", "labelEn": "Mornings", "ids": [2001, 2002, 2003]}
        ]}]"""
    }
}
