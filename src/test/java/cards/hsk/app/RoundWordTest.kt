package cards.hsk.app

import apiserver.ApiServer
import app.api.ApiClient
import app.session.HomeScreen
import app.session.Phase
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The words of a round: the answer side of a round's card (SessionScreensKt.cardBack, drawn by the first
 * commit's FlipCardBody once the card is turned) holds the card's word as a word chip; tapped, it opens the word peek
 * (CardAction kind 10: StudyUtilsKt.peekTarget with the way on to the card, ChatScreens.wordPeek over the round) and
 * grades nothing. The results list each missed word with the tutor's "Why?" (TutorComposablesKt2.whyButton: CardAction's
 * last kind, from "results", WHY), which, consented, asks the tutor about that word by itself.
 */
@RunWith(RobolectricTestRunner::class)
class RoundWordTest {
    private val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }

    /** The activity closed and its last frame run (as RoundTest: Compose's UI dispatcher is one per JVM), the server stopped. */
    @org.junit.After
    fun close() {
        Launch.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun start(): MainActivity {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        val activity = Launch.open().get()
        activity.appState.value!!.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        return activity
    }

    /** Waits (sheets' animations, the server's answer) until a text in some window matches [match]. */
    private fun awaitWindowText(activity: MainActivity, match: (String) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (Screen.windowTexts(activity).none(match) && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("${Screen.windowTexts(activity)}", Screen.windowTexts(activity).any(match))
    }

    @Test
    fun aWordTappedInACardsAnswerOpensItsPeek() {
        val activity = start()
        val state = activity.appState.value!!
        HomeScreen.startRound(state, "cards")
        Screen.idleFor(1000)
        val item = state.getSettings()!!.session.currentItem()!!
        val card = state.catalog.charactersById[item.characterId]!!
        // The card turned over: its answer side.
        assertTrue(Screen.tap(activity, card.hanzi))
        Screen.idleFor(1000)
        assertTrue("${Screen.texts(activity)}", card.translation in Screen.texts(activity))
        assertNull(state.getDeckConfig())

        assertTrue(Screen.tap(activity, card.hanzi))
        Screen.idleFor(1000)
        assertEquals(card, state.getDeckConfig()?.card)
        // The sheet's body waits for the peek's look-up (SearchCoroutine, off the main thread).
        awaitWindowText(activity) { it == "Open card" }
        val sheet = Screen.windowTexts(activity).drop(Screen.texts(activity).size)
        assertTrue("$sheet", sheet.containsAll(listOf(card.hanzi, card.pinyin, card.translation, "Open card")))
        // The peek grades nothing: the card is still the round's, unanswered.
        assertEquals(Phase.ROUND, state.screen)
        assertFalse(state.getSettings()!!.answered)
        assertEquals(item.key, state.getSettings()!!.session.currentItem()!!.key)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the tutor sheet's header and consent fit a phone-sized screen
    fun theResultsAskTheTutorWhyAWordWasMissed() {
        val activity = start()
        val state = activity.appState.value!!
        val token = runBlocking { state.apiClient.verifyEmailCode("results@example.org", "123456", null) }
            .jsonObject["token"]!!.jsonPrimitive.content
        state.accounts.saveSession(token, state.apiClient.baseUrl)
        awaitWindowText(activity) { it == "Card of the day" } // the content loaded, the tutor offered

        HomeScreen.startRound(state, "cards")
        val missed = state.catalog.charactersById[state.getSettings()!!.session.currentItem()!!.characterId]!!
        while (state.screen == Phase.ROUND) {
            val id = state.getSettings()!!.session.currentItem()!!.characterId
            HomeScreen.submitAnswer(state, if (id == missed.id) "unknown" else "known")
        }
        Screen.idleFor(1000)
        assertEquals(Phase.RESULTS, state.screen)
        val row = "${missed.hanzi} ${missed.pinyin} — ${missed.translation}"
        assertEquals("${Screen.texts(activity)}", 1, Screen.texts(activity).count { it == row })
        assertTrue(Screen.scrollTo(activity, row))
        assertTrue(Screen.tapClickLabel(activity, "Why?"))
        awaitWindowText(activity) { it == "Talk with the AI tutor?" }
        assertTrue(Screen.tapInWindows(activity, "Allow"))
        awaitWindowText(activity) { "${missed.hanzi} (${missed.pinyin}): ${missed.translation}" in it }
    }
}
