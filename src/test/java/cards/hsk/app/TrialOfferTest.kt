package cards.hsk.app

import app.billing.Billing
import app.billing.StoreBilling
import app.session.WorksheetUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * The trial offer on Today (HomeScreenContent, PaywallContent.TrialOfferCard): with a store billing client (the
 * stand-in, unpaid), the server's billing offering a trial, two study days and two rounds behind the learner, Today shows
 * "3 days of Pro for free". "Later" records the dismissal (synced value "trialOffer": dismissals, dismissedAt) and hides
 * it for a week; a week on it is back, and a second dismissal hides it for good.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrialOfferTest {
    private val title = "3 days of Pro for free"

    @After
    fun tearDown() {
        Launch.close()
        Billing.client = null
    }

    @Test
    fun theTrialOfferShowsOnTodayAndLaterHidesItForAWeek() {
        Launch.withServer { server ->
            // The test's own call: a store billing client (the stand-in answers unpaid); the server's billing offers a trial.
            Billing.client = StoreBilling()
            server.setBilling(JsonObject(mapOf("provider" to JsonPrimitive("yookassa"), "currency" to JsonPrimitive("RUB"),
                "plans" to JsonObject(mapOf("month" to JsonPrimitive(49_000), "year" to JsonPrimitive(299_000))),
                "trial" to JsonPrimitive(true))))
            val activity = Launch.home()
            val state = activity.appState.value!!
            // The billing settings come in when the paywall opens (PaywallViewModel.refreshBilling): opened once, closed.
            WorksheetUtils.showWorksheetPaywall(state, false)
            val end = System.currentTimeMillis() + 15_000
            while ("Year" !in Screen.windowTexts(activity) && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(20) }
            assertTrue("the paywall with the server's plans", "Year" in Screen.windowTexts(activity))
            assertTrue(Screen.tap(activity, "Close"))
            Screen.idleFor(500)
            assertFalse("no offer before any study", title in Screen.texts(activity))
            // A round yesterday and one today (two study days), counted as completed rounds in the study document.
            val today = LocalDate.now()
            state.setProgress(state.progress().withRound(today.minusDays(1).toString(), true).withRound(today.toString(), true))
            state.setLearningState(state.getLearningState().incrementCounter("roundsCompleted", 2))
            Screen.idleFor(1000)
            assertTrue("the offer on Today: ${Screen.texts(activity)}", Screen.scrollTo(activity, title))

            // "Later" (the card's own button): recorded once, hidden.
            fun later(): Int {
                assertTrue(Screen.scrollTo(activity, "Later") && Screen.tap(activity, "Later"))
                Screen.idleFor(500)
                return state.progress().values["trialOffer"]!!.jsonObject["dismissals"]!!.jsonPrimitive.content.toDouble().toInt()
            }
            assertEquals(1, later())
            assertFalse("hidden after Later", title in Screen.texts(activity))

            // A week after the dismissal (its recorded time moved back a week) it is back; a second "Later" hides it for good.
            fun aWeekOn() {
                val offer = state.progress().values["trialOffer"]!!.jsonObject
                state.updateProgress(mapOf("trialOffer" to JsonObject(offer + ("dismissedAt" to
                    JsonPrimitive(offer["dismissedAt"]!!.jsonPrimitive.content.toDouble() - 604_800_001.0)))))
                Screen.idleFor(500)
            }
            aWeekOn()
            assertTrue("back a week on", Screen.scrollTo(activity, title))
            assertEquals(2, later())
            aWeekOn()
            assertFalse("two dismissals hide it for good", title in Screen.texts(activity))
        }
    }
}
