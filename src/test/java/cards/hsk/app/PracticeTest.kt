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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J04, the Practice tab's ways: under the Words skill each way's row (PlayContent kind 0: PracticeKt.filterHowOptions)
 * picks its own way when tapped (DispatchTask kind 4: PracticeKt.savePracticeHow), read back as the game mode. The rows
 * stand one under another (laid over each other, the last row took every tap: Quiz gave Pairs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PracticeTest {
    @Test
    fun eachWayRowOfTheWordsSkillPicksItsOwnWay() {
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

            assertTrue(Screen.tap(activity, "Practice"))
            for ((row, mode) in listOf("Quiz" to "quiz", "Pairs" to "pairs", "Flashcards" to "cards")) {
                Screen.scrollTo(activity, row)
                assertTrue(row, Screen.tap(activity, row))
                assertEquals(row, mode, state.getGameModeName())
            }
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
