package cards.hsk.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The word peek: a card's page (opened from the garden's search) shows the card's example sentences (examples.json
 * of the pack) word by word (TaskRunner kind 19); a word tapped in one opens the peek sheet (StoreUpdateTask ->
 * StudyUtilsKt.setActiveWord -> AccountSync.wordPeek; ChatScreens.wordPeek hosts the first commit's ClockSheetContent
 * over SearchCoroutine's look-up) with the word, its pinyin, its card's meaning and level and the way on to the card; a
 * word with no card or gloss, and the card's own word, open nothing.
 * Back closes the sheet and the page stays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordPeekTest {
    @Test
    fun aWordTappedInACardsExampleOpensItsPeekAndBackClosesIt() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            val me = state.catalog.characters.first { it.translation == "I, me" }

            // The card 人 "person": its page, whose example "我是好人。" shows word by word.
            assertTrue(Screen.tapLast(activity, "Garden"))
            assertTrue(Screen.type(activity, "Search", "person"))
            assertTrue(Screen.tap(activity, "人"))
            assertTrue(Screen.scrollTo(activity, "I am a good person."))
            val page = Screen.texts(activity)
            assertTrue("$page", page.containsAll(listOf("Examples", "我", "是", "好", "wǒ shì hǎo rén.")))

            // A word with neither a card nor a gloss (是), and the card's own word (人), open nothing.
            for (word in listOf("是", "人")) {
                assertTrue(Screen.tapLast(activity, word))
                assertNull(word, state.getDeckConfig())
            }
            // 我 tapped: the peek sheet (the first commit's ClockSheetContent over SearchCoroutine's look-up, made off the
            // main thread) shows the word, its pinyin, its card's meaning, its level and the way on to the card.
            assertTrue(Screen.tapLast(activity, "我"))
            assertEquals(me, state.getDeckConfig()?.card)
            // The sheet's own window: the texts after the activity's.
            fun sheet() = Screen.windowTexts(activity).drop(Screen.texts(activity).size)
            val end = System.currentTimeMillis() + 15_000
            while ("I, me" !in sheet() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertTrue("${sheet()}", sheet().containsAll(listOf("我", me.pinyin, "I, me", "HSK 1", "Open card")))

            // Back closes the sheet; the card's page is still open.
            Screen.backInWindows(activity)
            assertNull(state.getDeckConfig())
            assertFalse("I, me" in Screen.windowTexts(activity))
            assertTrue("I am a good person." in Screen.texts(activity))
        }
    }
}

/**
 * The free plan's example sentences (a class of its own: it starts the app's state without the activity, which the
 * app keeps process-wide).
 */
@RunWith(RobolectricTestRunner::class)
class SentenceQuotaTest {
    /**
     * The free plan's example sentences (HomeScreen.ensureSentenceAudio -> UsageMapper kind 2, today's "sentences" in the
     * study document's usage): a sentence played counts once a day among the four free ones; past them a new one is
     * locked, while one played today stays playable.
     */
    @Test
    fun aSentencePlayedCountsOnceAmongTheDaysFreeSentences() {
        val state = Launch.session(org.robolectric.RuntimeEnvironment.getApplication() as BaoziApplication)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(4.0, app.session.HomeScreen.sentenceAudioStatus(state, "s1").left, 0.0)
        repeat(2) { assertTrue(app.session.HomeScreen.ensureSentenceAudio(state, "s1")) }
        assertEquals(3.0, app.session.HomeScreen.sentenceAudioStatus(state, "s2").left, 0.0)
        for (key in listOf("s2", "s3", "s4")) assertTrue(app.session.HomeScreen.ensureSentenceAudio(state, key))
        assertFalse("a fifth sentence is locked", app.session.HomeScreen.ensureSentenceAudio(state, "s5"))
        assertTrue("one played today stays playable", app.session.HomeScreen.ensureSentenceAudio(state, "s1"))
    }
}
