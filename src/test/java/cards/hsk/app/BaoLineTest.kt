package cards.hsk.app

import androidx.startup.InitializationProvider
import app.session.AppHelpers
import app.session.HomeTab
import app.session.SessionHelper
import app.study.Activity2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Bao's line on Today: a start past onboarding shows one of Bao's lines (bao-lines.json, the content's lines for
 * the UI language, picked by SessionHelper.maybeShowBaoLine when the app comes to the front) under the Today bar,
 * its values filled in; a tap on it clears it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaoLineTest {
    @After fun close() = Launch.close()

    @Test
    fun todayShowsABaoLineAndATapClearsIt() {
        Launch.withServer {
            Launch.prepare()
            // What a device does as the process starts: androidx.startup's provider starts the process lifecycle, whose
            // resume (the start's ShortcutLifecycleObserver) asks for a line on the idle Today tab.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "cards.hsk.app.androidx-startup")
            val state = Launch.session(RuntimeEnvironment.getApplication() as BaoziApplication)
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            val activity = Launch.open().get()

            val spoken = state.baoLineState.value
            assertNotNull("a line is picked on Today", spoken)
            assertTrue(spoken!!.line in state.content.baoLines("en"))
            val text = AppHelpers.fillTemplate(spoken.line.text, spoken.vars)
            val texts = Screen.texts(activity)
            assertTrue("Today shows $text: $texts", text in texts)

            assertTrue(Screen.tap(activity, text))
            assertNull(state.baoLineState.value)
            assertFalse(text in Screen.texts(activity))
        }
    }

    /** A round under half right of five or more (HomeScreen.finishSession leaves its counts): Bao's next line on Today says it was hard. */
    @Test
    fun aHardRoundIsSpokenOfOnToday() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            // Bao's first_home line, which comes first while Bao has no snapshot yet, taken as said today.
            state.updateProgress(mapOf("bao" to JsonObject(mapOf("seen" to JsonObject(mapOf("first_home" to JsonPrimitive(state.today())))))))
            // The mock test (each of the pack's cards once), every question answered wrong.
            assertTrue(Screen.scrollTo(activity, "Start the test"))
            assertTrue(Screen.tap(activity, "Start the test"))
            for (item in state.getSettings()!!.queue.cards.map { it as Activity2 }) {
                val card = state.catalog.charactersById[item.characterId]!!
                val texts = Screen.texts(activity)
                assertTrue(Screen.tapLast(activity, texts.subList(texts.indexOf("Listen") + 1, texts.size).first { it != card.pinyin && it != card.hanzi }))
                assertTrue(Screen.tap(activity, "Continue"))
            }
            Screen.idleFor(500)
            // Back to Today from the results, and the line asked for as when the app comes to the front.
            state.selectTab(HomeTab.TODAY)
            SessionHelper.maybeShowBaoLine(state)
            assertEquals("${state.screen}", "after_hard_round", state.baoLineState.value?.line?.trigger)
        }
    }
}
