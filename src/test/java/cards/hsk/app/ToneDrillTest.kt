package cards.hsk.app

import app.session.Phase
import app.study.Activity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The tone drill from the Practice tab: the Tones skill picked (PracticeKt.savePracticeHow, read back as the game
 * mode), the drill's way picked (Say, saved as "toneHow") shown as chosen; Start (PracticeKt.startPractice ->
 * StudyHelpers.startToneDrill) shows the drill's tutorial first; its demo
 * answered right says so, and its last button starts the round it was shown before (SessionHelper.finishTutorial). The
 * round holds the drill's cards with a tone format from practice.json's "tones" family (audio_tone: hear, pick the
 * tone); a new card is shown once before its question, which is drawn as a tone question (the syllable in each tone:
 * SessionScreens' face by the item's format, not a card face), and its right answer counts in the results.
 * A phone-sized screen: the tutorial sheet's last button lies below the default 470dp window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ToneDrillTest {
    @Test
    fun readingsWithTheFinalUeAndATonedNSplitWithTheirTones() {
        // 学习 xuéxí: ue after x is a final, so the word reads one syllable a character (it can be drilled and checked).
        assertEquals(listOf("xue" to 2, "xi" to 2), app.study.readingSyllables("学习", "xuéxí")!!.map { it.py to it.spoken })
        // ń is the second tone, not the first.
        assertEquals(2 to "n", app.study.parseToneSyllable("ń"))
    }

    @Test
    fun tonesFromPracticeShowTheTutorialThenARoundOfToneQuestions() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            Screen.scrollTo(activity, "Hear and say the tones.")
            assertTrue(Screen.tap(activity, "Hear and say the tones."))
            assertEquals("tones", state.getGameModeName())
            assertTrue("the tones' ways show", "Listen and pick the tone." in Screen.texts(activity))
            // The way picked (ActionHandler3 kind 10 saves it as "toneHow") is the one the drill reads and shows; back to Hear.
            assertTrue(Screen.tap(activity, "Say"))
            assertTrue("the say way shows", "Say the tone and get it checked." in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "Hear"))

            // Start: the drill's tutorial comes first; its demo asks for the tone of mā.
            assertTrue(Screen.tap(activity, "Start"))
            assertTrue("How the tone drill works" in Screen.texts(activity))
            assertEquals(Phase.HOME, state.screen)
            Screen.tap(activity, "Next")
            assertTrue(Screen.tap(activity, "1"))
            assertTrue("the right tone is praised", "Correct!" in Screen.texts(activity))
            Screen.tapLast(activity, "OK")
            Screen.idleFor(800)

            // The round: the drill's cards, each asked in a tone format; a new card is shown first.
            assertEquals(Phase.ROUND, state.screen)
            val items = state.getSettings()!!.session.unit5.map { it as Activity2 }
            val asked = items.filter { it.type != "reveal" }
            assertTrue("tone questions", asked.isNotEmpty() && asked.all { it.mode == "audio_tone" })
            val first = state.getSettings()!!.session.currentItem()!!
            val hanzi = state.catalog.characters.first { it.id == first.characterId }.hanzi
            assertTrue(hanzi in Screen.texts(activity))
            assertTrue(Screen.tap(activity, hanzi))
            assertTrue(Screen.tap(activity, "Continue"))
            assertEquals("audio_tone", state.getSettings()!!.session.currentItem()!!.mode)
            assertTrue("one card done", Screen.texts(activity).any { it.startsWith("1/") })
            // Then its question, drawn as a tone question (not a card face): the syllable in each tone; the right one is praised.
            val toneItem = state.getSettings()!!.session.currentItem()!!
            val pinyin = state.catalog.characters.first { it.id == toneItem.characterId }.pinyin
            val question = Screen.texts(activity)
            assertTrue("the tone question shows $question", "Listen and pick the tone" in question && pinyin in question)
            assertTrue(Screen.tap(activity, pinyin))
            assertTrue("Correct!" in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "Continue"))
            assertEquals(Phase.RESULTS, state.screen)
            assertTrue("the answer counts", "1 of 1 correct" in Screen.texts(activity))
        }
    }
}
