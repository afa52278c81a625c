package cards.hsk.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.api.ApiClient
import app.main.ShortcutLifecycleObserver
import app.session.HomeScreen
import app.session.Phase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.SessionTask

/**
 * The learner's account already holds progress made on another device (its state at the server, further on:
 * the tour done). On a fresh install, "I already have an account" and the e-mail code sign in, and the account's
 * state comes back (AccountSync.pullState, GET v1/state): the tour gives way to Home. A round played then is progress
 * made here; when the app goes to the background (the process lifecycle's pause) it reaches the server's stored
 * state (ApiClient.sync, POST v1/sync) with this device's change count; the events logged meanwhile (the round's start,
 * logged by Java code with za-built properties) follow with the next sync of events.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private fun <T> await(what: String, millis: Long = 15_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        var value = get()
        while (value == null && System.currentTimeMillis() < end) {
            Screen.idleFor(50); Thread.sleep(20); value = get()
        }
        return value ?: throw AssertionError("waited for $what")
    }

    @Test
    fun theAccountsStateComesBackOnSignInAndProgressMadeHereReachesTheServer() {
        Launch.withServer { server ->
            val controller = Launch.open()
            val activity = controller.get()
            val state = activity.appState.value!!
            val email = "sync@example.org"

            // The other device: signed in with the same address, it synced a state 20 changes on, past the tour.
            val fresh = state.stateJson()
            val elsewhere = JsonObject(fresh + mapOf(
                "prefs" to JsonObject(fresh["prefs"]!!.jsonObject + ("onboardingComplete" to JsonPrimitive(true))),
                "syncVersion" to JsonPrimitive(state.dataVersion + 20)))
            runBlocking {
                val other = state.apiClient.verifyEmailCode(email, "654321", null).jsonObject["token"]!!.jsonPrimitive.content
                state.apiClient.sync(elsewhere, other, 5_000)
            }

            assertTrue(Screen.tap(activity, "I already have an account"))
            assertTrue(Screen.type(activity, "Email address", email))
            assertTrue(Screen.tap(activity, "Continue"))
            assertTrue(Screen.type(activity, "6-digit code", "123456"))
            await("the account's state taken") { state.dataVersion.takeIf { it == elsewhere["syncVersion"]!!.jsonPrimitive.content.toInt() } }
            assertEquals(JsonPrimitive(true), state.progress().values["onboardingComplete"])
            val home = await("Home instead of the tour") { Screen.texts(activity).takeIf { "Card of the day" in it } }
            assertTrue("no tour: $home", "I already have an account" !in home)

            // Progress made here: a round of new cards, all known.
            HomeScreen.reportCardCount(state, "cards")
            val answered = mutableSetOf<String>()
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                answered += item.characterId.toString()
                HomeScreen.submitAnswer(state, "known")
            }
            assertTrue(answered.isNotEmpty())
            val local = state.dataVersion

            // The app goes to the background: the state is sent.
            controller.pause()
            ShortcutLifecycleObserver(state, activity.application as BaoziApplication).onPause(ProcessLifecycleOwner.get())
            val stored = await("the synced state at the server") {
                val s = runBlocking { state.apiClient.request("GET", "v1/state", authToken = state.authToken()) }.jsonObject["state"] as? JsonObject
                s?.takeIf { it["syncVersion"]?.jsonPrimitive?.content == local.toString() }
            }
            val memories = stored["memories"]!!.jsonObject
            assertTrue("the round's cards at the server: ${memories.keys}", memories.keys.containsAll(answered))
            assertEquals(JsonPrimitive(true), stored["prefs"]!!.jsonObject["onboardingComplete"])

            // The events go up with the next sync of events (SessionTask kind 13, every 30 s): the round's start, logged
            // by the round engine's Java code (HomeScreen.startSession), reaches the server with its properties.
            Screen.idleFor(SessionTask.INTERVAL_MS)
            val started = await("the round's start event at the server") {
                val s = runBlocking { state.apiClient.request("GET", "v1/state", authToken = state.authToken()) }.jsonObject["state"] as? JsonObject
                (s?.get("events") as? JsonArray)?.map { it.jsonObject }?.lastOrNull { it["name"] == JsonPrimitive("session_started") }
            }
            assertEquals(JsonPrimitive("new"), started["props"]!!.jsonObject["sessionType"])
        }
    }
}
