package cards.hsk.app

import app.session.HomeScreen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.annotation.Config

/**
 * On the card of the day's page, the tutor's ask bubble (TutorComposablesKt2.askButton, shown once the server
 * offers the tutor) opens the tutor sheet on the card (TutorUtils.openSessionLabel: a TutorSession as the overlay's
 * token, TutorComposablesKt2.tutorContent -> TutorSheet). Until the learner consents, the sheet asks for consent
 * (declined, it closes and asks again next time); Allow keeps it and opens the chat. A guest's question brings the
 * sign-in sheet; signed in, the question typed and sent (TutorSession.send -> POST v1/tutor/ask) gets the server's
 * answer, which names the card's word, its pinyin and its meaning, in the chat. The sheet's content (app.ui2.ModalSheetContent)
 * fills its share of a phone-sized screen (the header over the consent does not fit the default one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TutorTest {

    /** The activity closed and its last frame run (as RoundTest: Compose's UI dispatcher is one per JVM). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    /** Waits (the sheet's animations, the server's answer) until a text in some window matches [match]. */
    private fun awaitWindowText(activity: MainActivity, match: (String) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (Screen.windowTexts(activity).none(match) && System.currentTimeMillis() < end) Thread.sleep(50)
        val texts = Screen.windowTexts(activity)
        assertTrue("$texts", texts.any(match))
    }

    /** Taps the ask bubble on the card's page: the tutor sheet asks for consent first. */
    private fun askOnTheCard(activity: MainActivity) {
        assertTrue("the ask bubble on the card", Screen.tapClickLabel(activity, "Ask the tutor"))
        awaitWindowText(activity) { it == "Talk with the AI tutor?" }
    }

    /** Types [question] into the tutor's field and sends it. */
    private fun send(activity: MainActivity, question: String) {
        awaitWindowText(activity) { it == "Ask a question…" }
        assertTrue(Screen.typeInWindows(activity, "Ask a question…", question))
        assertTrue(Screen.tapClickLabel(activity, "Send"))
    }

    @Test
    fun askingOnTheCardOfTheDayTakesConsentThenSignInThenShowsTheTutorsAnswer() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            awaitWindowText(activity) { it == "Card of the day" } // Today, once the content has loaded
            val card = state.getCurrentCard()!!
            assertTrue(Screen.scrollTo(activity, "Card of the day"))
            assertTrue(Screen.tap(activity, "Card of the day"))
            Screen.idleFor(1500) // the card's page slides in

            // "No thanks" closes the tutor and keeps no consent: the next ask asks again.
            askOnTheCard(activity)
            assertTrue(Screen.tapInWindows(activity, "No thanks"))
            Screen.idleFor(1000)
            assertFalse("${Screen.windowTexts(activity)}", "Talk with the AI tutor?" in Screen.windowTexts(activity))
            askOnTheCard(activity)
            assertTrue(Screen.tapInWindows(activity, "Allow"))

            // A guest's question gets no answer but the sign-in sheet (AskTutorTask: TutorSignInRequired).
            val question = "What does ${card.hanzi} mean?"
            send(activity, question)
            awaitWindowText(activity) { it == "Email address" }

            // Signed in (as the sign-in sheet completes it), the question asked again gets the server's answer.
            val token = runBlocking { state.apiClient.verifyEmailCode("tutor@example.org", "123456", null) }
                .jsonObject["token"]!!.jsonPrimitive.content
            state.accounts.saveSession(token, state.apiClient.baseUrl)
            send(activity, question)
            val answer = "${card.hanzi} (${card.pinyin}): ${card.translation}"
            awaitWindowText(activity) { answer in it }

            // The last answer's Retry (DispatchTask kind 25) asks the question again: the server is asked a second time.
            fun asked() = runBlocking { state.apiClient.request("GET", "v1/tutor/memory", authToken = token) }.jsonObject["notes"]!!.jsonArray.size
            assertTrue(Screen.tapClickLabel(activity, "Retry"))
            val end = System.currentTimeMillis() + 15_000
            while (asked() < 2 && System.currentTimeMillis() < end) Screen.idleFor(100)
            assertEquals(2, asked())
        }
    }

    /**
     * While the account's limit on asking runs (tutor.limits, as the server's quota answer leaves it), the tutor opened
     * on the card says when the next message can be asked (app.ui2.ProgressHelper.ErrorMessage: tutor.next, the time
     * left and the clock then) in place of the input, and shows no ISO-8601 instant.
     */
    @Test
    fun aReachedLimitSaysWhenTheNextMessageCanBeAsked() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
            awaitWindowText(activity) { it == "Card of the day" }
            state.tutor.limits.values["ask"] = System.currentTimeMillis() + 3 * 3_600_000.0
            assertTrue(Screen.scrollTo(activity, "Card of the day"))
            assertTrue(Screen.tap(activity, "Card of the day"))
            Screen.idleFor(1500)
            askOnTheCard(activity)
            assertTrue(Screen.tapInWindows(activity, "Allow"))
            awaitWindowText(activity) { Regex("Next message in 3 hrs? \\(\\d.+\\)").matches(it) }
            val texts = Screen.windowTexts(activity)
            assertTrue("$texts", texts.none { Regex("\\d{4}-\\d\\d-\\d\\dT").containsMatchIn(it) })
        }
    }

    /**
     * A wrong answer in a quiz round offers "Why?" (TutorComposablesKt2.explanationSection beside continue): it opens
     * the tutor on the question (DispatchTask's last kind: AppHelpers.buildCard, from "quiz", WHY) and, once consented,
     * the tutor asks by itself (openTutor: an empty question of kind "why" with the task's context); the server's answer
     * explains the card's word.
     */
    @Test
    fun whyAfterAWrongQuizAnswerAsksTheTutorAboutTheWord() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "tutorials" to JsonObject(mapOf("quiz" to JsonPrimitive(true)))))
            val yesterday = System.currentTimeMillis() - 86_400_000.0
            state.setProgress(state.progress().copy(cardStats = state.catalog.characters.associate {
                it.id to app.session.CardStat(1, 1, 0, yesterday, null, yesterday)
            }))
            val token = runBlocking { state.apiClient.verifyEmailCode("tutor@example.org", "123456", null) }
                .jsonObject["token"]!!.jsonPrimitive.content
            state.accounts.saveSession(token, state.apiClient.baseUrl)
            awaitWindowText(activity) { it == "Card of the day" } // the content loaded, the tutor offered

            HomeScreen.startRound(state, "quiz")
            Screen.idleFor(1000)
            val item = state.getSettings()!!.session.currentItem()!!
            val card = state.getDeckData().cardsById[item.characterId]!!
            val wrong = HomeScreen.buildQuizCards(state, item).map { it as app.session.ProbeOption }.first { !it.correct }.label!!
            assertFalse("no why before an answer", Screen.tapClickLabel(activity, "Why?"))
            Screen.scrollTo(activity, wrong)
            assertTrue(Screen.tap(activity, wrong))
            Screen.scrollTo(activity, "Continue") // the bubble stands beside continue
            assertTrue(Screen.tapClickLabel(activity, "Why?"))
            awaitWindowText(activity) { it == "Talk with the AI tutor?" }
            assertTrue(Screen.tapInWindows(activity, "Allow"))
            awaitWindowText(activity) { "${card.hanzi} (${card.pinyin}): ${card.translation}" in it }
        }
    }

    /**
     * The tutor's voice question: with the microphone allowed, "Say words" in the tutor sheet (TaskRunner kind 13 ->
     * TutorSession.beginCapture -> TutorVoiceCapture) opens it off the main thread through the first commit's microphone
     * body, app.tasks.AudioRecordContinuation kind 1 (the first sample rate whose AudioRecord starts): the tutor then
     * holds a running recorder and records.
     */
    @Test
    fun theTutorsMicrophoneRecordsAVoiceQuestion() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                return sizeInShorts
            }
        })
        try {
            Launch.withServer {
                val activity = Launch.open().get()
                val state = activity.appState.value!!
                state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
                shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
                awaitWindowText(activity) { it == "Card of the day" }
                assertTrue(Screen.scrollTo(activity, "Card of the day"))
                assertTrue(Screen.tap(activity, "Card of the day"))
                Screen.idleFor(1500)
                askOnTheCard(activity)
                assertTrue(Screen.tapInWindows(activity, "Allow"))
                awaitWindowText(activity) { it == "Ask a question…" }
                val tutor = state.eventQueue.getCurrent()!!.owner as app.session.TutorSession
                assertTrue(Screen.tapClickLabel(activity, "Say words"))
                val end = System.currentTimeMillis() + 15_000
                while (tutor.voiceClient == null && System.currentTimeMillis() < end) Screen.idleFor(100)
                val recorder = tutor.voiceClient
                assertTrue("the microphone opened", recorder != null && recorder.running)
                assertEquals(true, tutor.recordingState.value)
                recorder!!.stop()
            }
        } finally {
            ShadowAudioRecord.clearSource()
        }
    }
}
