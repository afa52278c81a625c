package cards.hsk.app

import app.session.HomeScreen
import app.session.HomeTab
import app.session.NavSection
import app.session.Phase
import app.study.Activity2
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Cards missed in a round are reviewed from Today's tune-up. A round of new cards is played through the round
 * engine (as the "round" shortcut starts it), its first three cards answered "unknown"; system back leaves the results
 * for Today, whose tune-up opens the mistakes review (first commit's ActionDispatcher kind 13 ->
 * AppStateHelpers.openWeakSession "home": the MISTAKES section on Today, event mistakes_opened). The page lists the
 * missed cards (AppStateHelpers.weakSummary's rule), not a card answered right. The Progress tab's "Review mistakes"
 * row (ScreenActions3 kind 13, from "progress") opens the same page on that tab's own stack; its Start
 * (ActionDispatcher kind 14, HomeScreen.loadCards "weak") starts a round of the missed cards only, shown on screen.
 * With one card missed, Today offers no tune-up (its button shows by the rule the page lists by).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MistakesTest {

    /** Each test's activity is closed and its last frame run (Compose's UI dispatcher is one per JVM; see RoundTest). */
    @org.junit.After
    fun close() = Launch.close()

    @Test
    fun aMissedCardIsReviewedFromTodaysTuneUp() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            // A round: the first three cards missed (the review lists missed cards from three on), the others known.
            HomeScreen.reportCardCount(state, "cards")
            val queue = state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }.distinct()
            val missedIds = queue.take(3).toSet()
            val missed = queue.first()
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, if (item.characterId in missedIds) "unknown" else "known")
            }
            Screen.idleFor(500)
            assertEquals(Phase.RESULTS, state.screen)
            fun hanziOf(id: Int) = state.catalog.characters.first { it.id == id }.hanzi!!
            val hanzi = hanziOf(missed)
            // System back leaves the results (the missed words listed; after a daily round the self test, not the retry, is
            // offered: HomeScreen.finishSession) for Today.
            assertTrue("${Screen.texts(activity)}", Screen.texts(activity).any { it.startsWith(hanzi) })
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)

            // Today's tune-up opens the review: it lists the missed cards, not a card answered right.
            assertTrue(Screen.scrollTo(activity, "Review mistakes"))
            assertTrue(Screen.tap(activity, "Review mistakes"))
            assertEquals(HomeTab.TODAY, state.tab)
            assertEquals(listOf(NavSection.MISTAKES), state.todayStack())
            assertEquals(JsonPrimitive("home"), lastOpenedFrom(state))
            val page = Screen.texts(activity)
            assertTrue("$page", missedIds.all { hanziOf(it) in page } && hanziOf(queue.last()) !in page)

            // The Progress tab's row opens it on that tab's own stack.
            assertTrue(Screen.tap(activity, "Progress"))
            assertTrue(Screen.scrollTo(activity, "Review mistakes"))
            assertTrue(Screen.tap(activity, "Review mistakes"))
            assertEquals(HomeTab.PROGRESS, state.tab)
            assertEquals(listOf(NavSection.MISTAKES), state.progressStack())
            assertEquals(JsonPrimitive("progress"), lastOpenedFrom(state))
            assertTrue(hanzi in Screen.texts(activity))

            // Start: a round of the missed cards, on screen.
            assertTrue(Screen.tap(activity, "Start"))
            Screen.idleFor(800)
            assertEquals(Phase.ROUND, state.screen)
            assertEquals(missedIds, state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }.toSet())
            assertTrue("${Screen.texts(activity)}", hanziOf(state.getSettings()!!.session.currentItem()!!.characterId) in Screen.texts(activity))
        }
    }

    /** Where the last mistakes review was opened from (event mistakes_opened). */
    private fun lastOpenedFrom(state: app.session.AccountSync) =
        state.pendingEvents.last { it["name"] == JsonPrimitive("mistakes_opened") }["props"]!!.jsonObject["from"]
}

/** The missed cards' review, its other branch, in a JVM of its own (one activity per test class: see RoundTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TuneUpTest {
    /** One card missed in a round: the review lists missed cards from three on, so Today offers no tune-up. */
    @Test
    fun oneMissedCardLeavesNoTuneUp() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            HomeScreen.reportCardCount(state, "cards")
            val missed = (state.getSettings()!!.session.unit5.first() as Activity2).characterId
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, if (item.characterId == missed) "unknown" else "known")
            }
            Screen.idleFor(500)
            // The results (after a daily round, the self test offered in place of the retry: HomeScreen.finishSession).
            assertTrue("${Screen.texts(activity)}", "Test yourself" in Screen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertEquals(Phase.HOME, state.screen)
            assertTrue("${Screen.texts(activity)}", !Screen.scrollTo(activity, "Review mistakes"))
        }
    }
}

/**
 * The memory check, raised as Today's check card raises it (DeckActionHandler kind 19: AccountSync.memcheckVisible):
 * its sheet is the first commit's body (StudyPanelLambda kind 1: the eyebrow, the title, start and later); "Later"
 * puts the check off for the day (ActionDispatcher kind 11: the memcheckLater setting holds today, which Today's card
 * reads) and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoryCheckTest {
    @org.junit.After
    fun close() = Launch.close()

    @Test
    fun theMemoryCheckPutOffForTheDayCloses() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            state.memcheckVisible.value = true
            Screen.idleFor(500)
            val sheet = Screen.windowTexts(activity)
            assertTrue("$sheet", listOf("Memory check", "Start", "Later").all { it in sheet })
            assertTrue(Screen.tapInWindows(activity, "Later"))
            assertEquals(false, state.memcheckVisible.value)
            assertEquals(JsonPrimitive(state.today()), state.profile().values["memcheckLater"])
            assertTrue("${Screen.windowTexts(activity)}", "Later" !in Screen.windowTexts(activity))
        }
    }
}
