package cards.hsk.app

import android.content.Intent
import app.api.ApiClient
import app.session.HomeScreen
import app.session.HomeTab
import app.session.NavSection
import app.session.Phase
import app.study.Activity2
import apiserver.ApiServer
import java.nio.file.Paths
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * J10: a card missed in a round is reviewed from Today's tune-up. A round of new cards is played through the round
 * engine (as the "round" shortcut starts it), its first card answered "unknown"; the results' first button leads to
 * Today, whose tune-up opens the mistakes review (first commit's ActionDispatcher kind 13 ->
 * AppStateHelpers.openWeakSession "home": the MISTAKES section on Today, event mistakes_opened). The page lists the
 * missed card first. The Progress tab's "Review mistakes" row (ScreenActions3 kind 13, from "progress") opens the
 * same page on that tab's own stack; its Start (ActionDispatcher kind 14, HomeScreen.loadCards "weak") starts a round
 * of the missed cards only, and the round shows the missed card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MistakesTest {
    @Test
    fun aMissedCardIsReviewedFromTodaysTuneUp() {
        val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            Launch.prepare()
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            Launch.awaitReady(activity)
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Screen.idleFor(1000)

            // A round: the first card missed, the others known.
            HomeScreen.reportCardCount(state, "cards")
            val queue = state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }
            val missed = queue.first()
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, if (item.characterId == missed) "unknown" else "known")
            }
            Screen.idleFor(500)
            assertEquals(Phase.RESULTS, state.screen)
            val hanzi = state.catalog.characters.first { it.id == missed }.hanzi!!
            // System back leaves the results (retry offered) for Today; their first button asks for the next round (HomeScreen.advanceSession).
            assertTrue("${Screen.texts(activity)}", "Try again" in Screen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)

            // Today's tune-up opens the review: the missed card heads its list.
            assertTrue(Screen.scrollTo(activity, "Review mistakes"))
            assertTrue(Screen.tap(activity, "Review mistakes"))
            assertEquals(HomeTab.TODAY, state.tab)
            assertEquals(listOf(NavSection.MISTAKES), state.todayStack())
            assertEquals(JsonPrimitive("home"), lastOpenedFrom(state))
            val page = Screen.texts(activity)
            assertTrue("$page", hanzi in page && page.indexOf(hanzi) < page.indexOf(state.catalog.characters.first { it.id == queue.last() }.hanzi))

            // The Progress tab's row opens it on that tab's own stack.
            assertTrue(Screen.tap(activity, "Progress"))
            assertTrue(Screen.scrollTo(activity, "Review mistakes"))
            assertTrue(Screen.tap(activity, "Review mistakes"))
            assertEquals(HomeTab.PROGRESS, state.tab)
            assertEquals(listOf(NavSection.MISTAKES), state.progressStack())
            assertEquals(JsonPrimitive("progress"), lastOpenedFrom(state))
            assertTrue(hanzi in Screen.texts(activity))

            // Start: a round of the missed card, on screen.
            assertTrue(Screen.tap(activity, "Start"))
            Screen.idleFor(800)
            assertEquals(Phase.ROUND, state.screen)
            assertEquals(listOf(missed), state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }.distinct())
            assertTrue("${Screen.texts(activity)}", hanzi in Screen.texts(activity))
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /** Where the last mistakes review was opened from (event mistakes_opened). */
    private fun lastOpenedFrom(state: app.session.AccountSync) =
        state.pendingEvents.last { it["name"] == JsonPrimitive("mistakes_opened") }["props"]!!.jsonObject["from"]
}
