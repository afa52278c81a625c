package cards.hsk.app

import app.session.ProStatus
import app.session.selectDeck
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in learner of HSK 4 (its pack installed: essays are offered from level 4) picks "Write an essay"
 * under Practice's Writing skill; without Pro the essay topics stay locked (the exam feature). With Pro, "Essay topics" opens the composer on the level's topics (essays/topics.json);
 * a topic picked and an essay typed and sent, the server stand-in marks it (POST v1/papers/essay) and the marking
 * shows under the essay: the summary and the score; the server keeps the essay under the account (v1/papers/essays).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EssayTest {
    @Test
    fun anEssayWrittenUnderATopicIsMarkedByTheServerAndTheMarkingShows() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Launch.pump { state.signInWithApple("essay-writer", null) }
            // The HSK 4 pack as the pack work leaves it installed (PackTest fetches one), then HSK 4 chosen (the level
            // menu's call: its menu is a popup window the screen reader here does not reach).
            val pack = File(RuntimeEnvironment.getApplication().filesDir, "packs/hsk4").apply { mkdirs() }
            File(pack, "cards.json").writeText(HSK4_CARDS)
            File(pack, "chapters.json").writeText(HSK4_CHAPTERS)
            File(pack, "manifest.json").writeText("""{"version": "4.0.0", "level": 4, "files": ["cards.json", "chapters.json"]}""")
            selectDeck(state, 4)
            Screen.idleFor(1000)

            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Writing"))
            assertTrue(Screen.scrollTo(activity, "Write an essay"))
            assertTrue(Screen.tap(activity, "Write an essay"))
            // Unpaid (the billing stand-in's answer): the topics stay locked and the paywall offers Pro; closed.
            assertTrue(Screen.tap(activity, "Essay topics"))
            assertNull(state.authFlow2.value)
            if ("Get Pro" in Screen.texts(activity)) assertTrue(Screen.tapLast(activity, "Close"))

            // The learner's own Pro (this test's call): the topics of the level open.
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            assertTrue(Screen.tap(activity, "Essay topics"))
            Screen.awaitTexts(activity, "the level's topics", idle = false) { "一次旅行" in it && "我的一天" !in it }
            assertTrue(Screen.tap(activity, "一次旅行"))
            Screen.awaitTexts(activity, "the topic's prompt", idle = false) { "写一次让你难忘的旅行。" in it }
            val essay = "去年夏天我和朋友去北京旅行。我们看了长城，吃了很多好吃的菜。那次旅行让我很难忘。"
            assertTrue(Screen.type(activity, "Nothing written yet.", essay))
            assertTrue(Screen.tap(activity, "Write your essay"))

            val summary = "36 characters of 160 aimed at for level 4."
            val marked = Screen.awaitTexts(activity, "the marking", idle = false) { summary in it }
            val kept = runBlocking { state.api.listEssays(state.authToken()) }
            assertEquals(1, kept.size)
            // Kept's fields under the shrunk names it has: text (username), prompt (description), marking (items).
            assertEquals(essay, kept[0].username)
            assertEquals("写一次让你难忘的旅行。", kept[0].description)
            assertTrue("the score shows: $marked", "${kept[0].items.score}/100" in marked)
            assertTrue("the Han characters against the topic's minimum: $marked", "36 / 60" in marked)
        }
    }

    /** The activity closed and its last frame run before the next test (see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    /**
     * The paper card's "My writing" (shown once the play screen's effect has the count; ScreenActionRunner kind 29:
     * StudyHelpers.openEssays) opens the essays panel over the
     * main screen (ScreenContent5 -> ScreenComponents.PaperSection) with the essays the account keeps at the server
     * (GET v1/papers/essays); its close takes it off the screen.
     */
    @Test
    fun myWritingShowsTheKeptEssaysInThePanel() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            Launch.pump { state.signInWithApple("essay-writer", null) }
            runBlocking { state.api.createEssay(4, "写一次让你难忘的旅行。", "去年夏天我去北京旅行。", "en", state.authToken(), null, "一次旅行") }

            // Practice's Exams: the play screen's effect asks the server how many essays the account keeps
            // (GET v1/papers/essays/count), and with one kept the paper card shows "My writing".
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Exams"))
            Screen.awaitTexts(activity, "the paper card's My writing", idle = false) { "My writing" in it }
            assertTrue(Screen.scrollTo(activity, "My writing"))
            assertTrue(Screen.tap(activity, "My writing"))
            val panel = Screen.awaitTexts(activity, "the essays panel", idle = false) { "一次旅行" in it }
            assertTrue("the kept essay's prompt: $panel", "写一次让你难忘的旅行。" in panel)
            assertTrue(Screen.tapLast(activity, "Close"))
            assertTrue("the panel closed", "写一次让你难忘的旅行。" !in Screen.texts(activity))
        }
    }

    companion object {
        const val HSK4_CARDS = """{"format": 1, "cards": [
            {"id": 4001, "hanzi": "安排", "pinyin": "ānpái", "translation": "to arrange", "level": 4, "characters": ["安", "排"]},
            {"id": 4002, "hanzi": "抱歉", "pinyin": "bàoqiàn", "translation": "sorry", "level": 4, "characters": ["抱", "歉"]},
            {"id": 4003, "hanzi": "本来", "pinyin": "běnlái", "translation": "originally", "level": 4, "characters": ["本", "来"]},
            {"id": 4004, "hanzi": "笨", "pinyin": "bèn", "translation": "stupid, clumsy", "level": 4, "characters": ["笨"]}
        ]}"""
        const val HSK4_CHAPTERS = """[{"key": "hsk4", "chapters": [
            {"key": "hsk4-1", "glyph": "排", "label": "安排", "labelEn": "Plans", "ids": [4001, 4002, 4003, 4004]}
        ]}]"""
    }
}
