package cards.hsk.app

import android.content.Intent
import app.api.ApiClient
import apiserver.ApiServer
import java.nio.file.Paths
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J24, the settings: the gear on the Today header opens the settings sheet, whose root list (SettingsSection's two
 * row groups) leads to the Study page; its answer timer (ScreenComposable kind 9) set to 30 seconds is the
 * "seconds" setting, written to the state file; back leads to the root list again. The reminders row reads on only
 * while notices may be posted (POST_NOTIFICATIONS granted on SDK 35).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @Test
    fun theGearOpensSettingsAndTheStudyTimerIsSaved() {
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
            assertEquals(0, state.getTimerSeconds())

            assertTrue(Screen.tap(activity, "Settings"))
            val root = Screen.windowTexts(activity)
            assertTrue("the root list shows $root", listOf("Study", "Reminders", "Cards", "Appearance", "Language").all { it in root })
            // reminders are on, but notices may not be posted yet (POST_NOTIFICATIONS not granted): the row reads off
            assertEquals("Off", root[root.indexOf("Reminders") + 1])

            assertTrue(Screen.tapInWindows(activity, "Study"))
            val study = Screen.windowTexts(activity)
            assertTrue("the study page shows $study", "No timer" in study && "HSK standard" in study)
            assertTrue(Screen.tapInWindows(activity, "30"))
            assertEquals(30, state.getTimerSeconds())
            val end = System.currentTimeMillis() + 5_000
            while ("\"seconds\":30" !in state.stateFile.readText() && System.currentTimeMillis() < end) Thread.sleep(20)
            assertTrue("the state file holds the timer", "\"seconds\":30" in state.stateFile.readText())

            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
            assertTrue(Screen.tapInWindows(activity, "‹ Back"))
            val back = Screen.windowTexts(activity)
            assertTrue("back shows the root list $back", "Reminders" in back && "No timer" !in back)
            assertEquals("with the permission the reminders row reads on", "On", back[back.indexOf("Reminders") + 1])
            assertTrue("the sheet stays open", state.overlays.settingsOpen.value)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
