package cards.hsk.app

import android.content.Intent
import app.session.AppStateHelpers
import app.session.WorksheetUtils
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The worksheet gate for a Pro sheet (WorksheetUtils.showWorksheetPaywall, called directly: the worksheet sheet in the
 * build offers no Pro kinds yet) opens the paywall (PaywallViewModel.showPaywall) over the main screen with the server's
 * plans (v1/billing); a plan row picks its period (the first commit's PlanSelectAction, logged once). Signed out, "Get Pro" asks for the sign-in first; once signed in the paywall comes back, and
 * "Get Pro" opens the plan's checkout page in the browser (handoff code from v1/billing/handoff). The billing stand-in
 * takes no payment: the account stays free, Pro stays locked and the gate opens the paywall again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {
    @Test
    fun theProGateOpensThePaywallWhoseCheckoutLeavesProLockedWhileUnpaid() {
        Launch.withServer { server ->
            Launch.prepare()
            val app = RuntimeEnvironment.getApplication() as BaoziApplication
            val state = Launch.session(app)
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            Launch.awaitReady(activity)
            // The server's billing: Pro by the month or the year (in kopecks), no trial.
            server.setBilling(JsonObject(mapOf("provider" to JsonPrimitive("yookassa"), "currency" to JsonPrimitive("RUB"),
                "plans" to JsonObject(mapOf("month" to JsonPrimitive(49_000), "year" to JsonPrimitive(299_000))),
                "trial" to JsonPrimitive(false))))
            WorksheetUtils.showWorksheetPaywall(state, false)
            val offers = await("the paywall's plans") { Screen.windowTexts(activity).takeIf { "Year" in it && "Month" in it } }
            // The offers: the year (with its monthly rate and saving) and the month, and the buy button.
            val paywall = offers.subList(offers.indexOf("Year"), offers.size)
            assertEquals(listOf("Year", "RUB249 / month", "−49%", "RUB2,990 / year", "Month", "RUB490 / month", "Get Pro"), paywall.take(7))

            // A plan row picks its period through the first commit's plan choice (PlanSelectAction kind 1), which logs
            // paywall_plan_selected; picking the period already chosen changes and logs nothing. Back to the year.
            val picked = {
                state.pendingEvents.filter { it["name"] == JsonPrimitive("paywall_plan_selected") }.map { it["props"]!!.jsonObject["plan"] }
            }
            assertTrue(Screen.tapInWindows(activity, "Month"))
            await("the month picked") { picked().takeIf { it.isNotEmpty() } }
            assertTrue(Screen.tapInWindows(activity, "Month"))
            assertTrue(Screen.tapInWindows(activity, "Year"))
            await("the year picked again") { picked().takeIf { it.size > 1 } }
            assertEquals(listOf(JsonPrimitive("month"), JsonPrimitive("year")), picked())

            // Signed out, "Get Pro" asks for the sign-in first; signed in, the paywall comes back.
            assertTrue(Screen.tapInWindows(activity, "Get Pro"))
            assertTrue(Screen.type(activity, "Email address", "buyer@example.org"))
            assertTrue(Screen.tap(activity, "Continue"))
            assertTrue(Screen.type(activity, "6-digit code", "111111"))
            await("signed in") { state.account() }
            await("the paywall again") { Screen.windowTexts(activity).takeIf { "Get Pro" in it } }
            assertTrue(Screen.tapInWindows(activity, "Get Pro"))
            // The plan's checkout page opens in the browser (a VIEW of the pro page with the server's handoff code).
            val page = await("the checkout page") { shadowOf(activity).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertTrue(page.dataString, page.dataString!!.startsWith("https://myapp.example/pro/?plan=year#handoff="))
            assertNotNull("the checkout waits to be confirmed", state.getPendingPurchase())

            // Nothing was paid (the billing stand-in takes no payment): back in the app, the account is still free.
            runBlocking { state.refreshAccount() }
            assertFalse(AppStateHelpers.isPro(state))
            assertFalse(state.entitlements().isPro())
            WorksheetUtils.showWorksheetPaywall(state, false)
            await("the paywall again for a Pro worksheet") { Screen.windowTexts(activity).takeIf { "Get Pro" in it } }
        }
    }

    private fun <T> await(what: String, millis: Long = 15_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        var value = get()
        while (value == null && System.currentTimeMillis() < end) {
            Screen.idleFor(50); Thread.sleep(20); value = get()
        }
        return value ?: throw AssertionError("waited for $what")
    }
}
