package cards.hsk.app

import android.Manifest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The tone drill in its "say" way (the learner's saved choice), opened from the launcher's tones shortcut, goes
 * through StudyHelpers.startSayCheck to the say screen laid over the tabs (the say request: SayScreenKt.SayRoute over
 * SayViewModel); a take recorded through AudioRecord (Robolectric's shadow, fed a steady voice) and stopped by the
 * learner is sent to the server's speech scoring (POST v1/speech/score), and the score it gives shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SayTest {
    /** A voice for AudioRecord's shadow: a 220 Hz tone at a third of full scale, delivered at the pace it is read at 48 kHz. */
    private class Voice : ShadowAudioRecord.AudioRecordSource {
        private var t = 0L
        @Volatile var quiet = false
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            for (i in 0 until sizeInShorts) {
                audioData[offsetInShorts + i] = if (quiet) 0 else (Math.sin(2 * Math.PI * 220 * t++ / 48000.0) * 10000).toInt().toShort()
            }
            Thread.sleep(sizeInShorts * 1000L / 48000)
            return sizeInShorts
        }
    }

    /** Waits (the take and its scoring run on other threads) until what the screen shows meets [ok]. */
    @Test
    fun aTakeOfTheToneDrillsSayWayIsScoredByTheServerAndTheScoreShows() {
        val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        val voice = Voice().apply { quiet = true }
        ShadowAudioRecord.setSource(voice)
        try {
            Launch.prepare()
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            val activity = controller.get()
            Launch.awaitReady(activity)
            val state = activity.appState.value!!
            // Past onboarding, the tone drill's way set to "say" (the Practice tab's How), signed in (scoring needs an account).
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "toneHow" to JsonPrimitive("say")))
            Launch.pump { state.signInWithApple("say-tester", null) }

            // The tones shortcut: the drill starts in its say way, and the say screen shows the first card to say.
            controller.newIntent(Intent(app, MainActivity::class.java).putExtra("cards.hsk.app.widget.target", "tones"))
            val texts = Screen.awaitTexts(activity, "the say screen", idle = false) { "Tap to record" in it && "Record" in it }
            val request = state.getDailyGoal2()!!
            val card = request.cards[request.index] as app.tour.FlashCard
            assertTrue("the card to say ${card.hanzi} in $texts", card.hanzi in texts)

            // A tap while the take still waits for the voice cancels it (ButtonActionHandler kind 0): nothing is scored.
            assertTrue(Screen.tap(activity, "Record"))
            Screen.awaitTexts(activity, "the take waiting", idle = false) { "Get ready…" in it }
            assertTrue(Screen.tap(activity, "Stop"))
            Screen.awaitTexts(activity, "the take cancelled", idle = false) { "Tap to record" in it && "Record" in it }
            voice.quiet = false

            assertTrue(Screen.tap(activity, "Record"))
            Screen.awaitTexts(activity, "the take under way", idle = false) { "Stop" in it }
            Thread.sleep(1500)
            assertTrue(Screen.tap(activity, "Stop"))
            // A steady voice in every frame: the server's signal score is 70 (voiced share) + 30 (loudness) = 100.
            Screen.awaitTexts(activity, "the score", idle = false) { "Here is your result" in it && "100" in it }
            assertEquals(1, server.speechScoredToday("apple:say-tester"))
        } finally {
            ShadowAudioRecord.clearSource()
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
