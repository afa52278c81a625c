package cards.hsk.app

import android.content.Context
import apiserver.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logout: signed in by an e-mail code (as SignInTest), the settings sheet's account group shows the address and
 * "Sign out"; a tap asks first, and confirmed ends the session on the device (the token gone from SharedPreferences "baozi.session", no
 * account) and at the server (POST v1/auth/logout: the old token answers 401 at GET v1/me), and the group is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LogoutTest {
    @Test
    fun signOutInSettingsEndsTheSessionHereAndAtTheServer() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "I already have an account"))
            assertTrue(Screen.type(activity, "Email address", "learner@example.org"))
            assertTrue(Screen.tap(activity, "Continue"))
            assertTrue(Screen.type(activity, "6-digit code", "123456"))
            waitFor { state.isSignedIn() && state.account() != null }
            val token = state.authToken()!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            Screen.idleFor(1000)

            assertTrue(Screen.tap(activity, "Settings"))
            val root = Screen.windowTexts(activity)
            assertTrue("the account group shows $root", "learner@example.org" in root && "Sign out" in root)
            // "Sign out" asks first (the first commit's question); "Cancel" keeps the session, its "Sign out" ends it.
            assertTrue(Screen.tapInWindows(activity, "Sign out"))
            Screen.awaitTexts(activity, "the question") { "Sign out of this device?" in Screen.windowTexts(activity) }
            assertTrue(Screen.tapInWindows(activity, "Cancel"))
            Screen.awaitTexts(activity, "the question closed") { "Sign out of this device?" !in Screen.windowTexts(activity) }
            assertTrue("still signed in", state.isSignedIn())
            assertTrue(Screen.tapInWindows(activity, "Sign out"))
            Screen.awaitTexts(activity, "the question again") { "Sign out of this device?" in Screen.windowTexts(activity) }
            Screen.clickInWindowOf(activity, "Cancel", "Sign out")
            waitFor { !state.isSignedIn() }
            assertFalse("signed out", state.isSignedIn())
            assertNull(state.account())
            val prefs = activity.getSharedPreferences("baozi.session", Context.MODE_PRIVATE)
            assertNull("the token is forgotten", prefs.getString("token", null))
            Screen.idleFor(200)
            val after = Screen.windowTexts(activity)
            assertTrue("the group is gone, the root list stays $after", "Sign out" !in after && "Study" in after)
            waitFor { status(server, token) == 401 }
            assertEquals("the server ended the token", 401, status(server, token))
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) { Screen.idleFor(50); Thread.sleep(20) }
    }

    private fun status(server: ApiServer, token: String): Int {
        val c = URL(server.baseUrl().trimEnd('/') + "/v1/me").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return try { c.responseCode } finally { c.disconnect() }
    }
}
