package cards.hsk.app

import androidx.lifecycle.ProcessLifecycleOwner
import apiserver.ApiServer
import app.api.ApiClient
import app.main.ShortcutLifecycleObserver
import app.session.DeckPaywallRequest
import app.session.TalkSession
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The Dialogs tab's AI talk: signed in, the tab shows the talk card (ScreenLambda 24: renderTalkScreen); its tap
 * goes through the talk trial gate (HomeActions 2 -> PracticeHelpers.guardTalkTrial: Pro, or a free user whose trial
 * is not spent) and sets the talk's TrackedSource (HomeActions 5), which the main screen shows as the talk
 * (StatusContent -> ShowCachedPages: a TalkSession, talk_opened). Started, the partner's first line comes from the
 * server (POST v1/talk/turn); a line typed and sent gets the partner's answer to it in the talk. A free user whose trial
 * is spent gets the paywall instead (PracticeHelpers.guardTalkTrial -> openPaywall -> the paywall sheet).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TalkTest {
    private var opened: ActivityController<MainActivity>? = null
    private val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }

    @After
    fun closeTheActivity() {
        Launch.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
        // A topic picked outlives the talk (later talks start on it): not into the next test.
        TalkSession.lastPartnerId = null
    }

    /** A talk opened from the card, started (the partner's first line), a line typed and answered, and left with "‹". */
    private fun talkOnceAndLeave(activity: MainActivity) {
        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the talk screen") { "Start" in it }
        assertTrue(Screen.tap(activity, "Start"))
        Screen.awaitTexts(activity, "the partner's first line") { "你好！我们开始吧。" in it }
        assertTrue(Screen.type(activity, "You", "我要一杯茶。"))
        assertTrue(Screen.tap(activity, "➤"))
        Screen.awaitTexts(activity, "the partner's answer") { "你说：“我要一杯茶。”。请再说一句。" in it }
        assertTrue(Screen.tap(activity, "‹"))
    }

    /** MainActivity past onboarding, signed in by e-mail at the server stand-in, on the Dialogs tab. */
    private fun dialogsSignedIn(): MainActivity {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        val activity = Launch.open().also { opened = it }.get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        val token = runBlocking { state.apiClient.verifyEmailCode("talk@example.org", "123456", null) }
            .jsonObject["token"]!!.jsonPrimitive.content
        state.accounts.saveSession(token, state.apiClient.baseUrl)
        Screen.idleFor(1000)
        assertTrue(Screen.tap(activity, "Dialogs"))
        Screen.awaitTexts(activity, "the talk card") { "Talk with the tutor in Chinese." in it && "Start talking" in it }
        return activity
    }

    @Test
    fun aTalkOpenedFromTheDialogsTabAnswersATypedLine() {
        val activity = dialogsSignedIn()
        val state = activity.appState.value!!
        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the talk screen") { "Start" in it }
        val opened = state.pendingEvents.last { it["name"] == JsonPrimitive("talk_opened") }
        assertEquals("{\"scene\":\"free\",\"from\":\"free\",\"mode\":\"turns\"}", opened["props"].toString())

        assertTrue(Screen.tap(activity, "Start"))
        Screen.awaitTexts(activity, "the partner's first line") { "你好！我们开始吧。" in it }
        assertTrue(Screen.type(activity, "You", "我要一杯茶。"))
        assertTrue(Screen.tap(activity, "➤"))
        Screen.awaitTexts(activity, "the partner's answer") { "我要一杯茶。" in it && "你说：“我要一杯茶。”。请再说一句。" in it }
    }

    /** A free user whose talk trial is spent (the counter the server keeps) gets the paywall with the talk limit, no talk. */
    @Test
    fun aFreeUserWhoseTrialIsSpentGetsThePaywallInsteadOfTheTalk() {
        val activity = dialogsSignedIn()
        val state = activity.appState.value!!
        state.setLearningState(state.getLearningState().increment("talkTrialSpent", 1))
        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the paywall") { "Get Pro" in it && "Start" !in it }
        assertEquals(DeckPaywallRequest("talk_lines", null, "talk.limitTurnsTotal"), state.paywallRequest.value)
        assertTrue(state.pendingEvents.none { it["name"] == JsonPrimitive("talk_opened") })
        assertEquals(null, state.dailyState2.value)
        // Closed again (the paywall's model is one per process).
        assertTrue(Screen.tap(activity, "Close"))
        Screen.awaitTexts(activity, "the paywall closed") { "Get Pro" !in it }
    }

    /**
     * Taken up again at once (the spent trial not yet synced), the talk opens, but the server refuses its opening with the
     * free total turn limit (402 talk_limit, tier free, period total, mode turns): the paywall opens with the limit, and
     * closed, the talk screen shows the limit where the partner's line would come.
     */
    @Test
    fun aTalkOpenedAgainAtOnceShowsTheServersLimit() {
        val activity = dialogsSignedIn()
        val state = activity.appState.value!!
        talkOnceAndLeave(activity)
        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the talk screen again") { "Start" in it }

        assertTrue(Screen.tap(activity, "Start"))
        Screen.awaitTexts(activity, "the paywall") { "Get Pro" in it }
        assertEquals(DeckPaywallRequest("talk_lines", null, "talk.limitTurnsTotal"), state.paywallRequest.value)
        assertTrue(Screen.tap(activity, "Close"))
        Screen.awaitTexts(activity, "the limit in the talk") { "Get Pro" !in it && "Start" in it && "You've reached the limit of turns." in it }
    }

    /**
     * The trial is spent by talking: a free user's line in a talk is counted by the server (v1/talk/turn), which keeps
     * the count in the account's document ("talkTrialSpent"). Left, the talk and the app (paused: the document synced),
     * taken up again (resumed: the server's document taken), the next "Start talking" opens the paywall.
     */
    @Test
    fun aFreeUsersTalkSpendsTheTrial() {
        val activity = dialogsSignedIn()
        val state = activity.appState.value!!
        talkOnceAndLeave(activity)
        Screen.awaitTexts(activity, "the talk card again") { "Start talking" in it }

        val app = ShortcutLifecycleObserver(state, activity.application as BaoziApplication)
        opened!!.pause()
        app.onPause(ProcessLifecycleOwner.get())
        val end = System.currentTimeMillis() + 15_000
        fun stored() = (runBlocking { state.apiClient.request("GET", "v1/state", authToken = state.authToken()) }.jsonObject["state"] as? JsonObject)
            ?.get("progress")?.jsonObject?.get("counters")?.jsonObject?.get("talkTrialSpent")
        while (stored() == null && System.currentTimeMillis() < end) Screen.idleFor(100)
        opened!!.resume()
        app.onResume(ProcessLifecycleOwner.get())
        Screen.awaitTexts(activity, "the server's document taken") { (state.getLearningState().counters["talkTrialSpent"] as? Int ?: 0) > 0 }

        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the paywall") { "Get Pro" in it && "Start" !in it }
        assertEquals(DeckPaywallRequest("talk_lines", null, "talk.limitTurnsTotal"), state.paywallRequest.value)
        assertTrue(Screen.tap(activity, "Close"))
        Screen.awaitTexts(activity, "the paywall closed") { "Get Pro" !in it }
    }

    /**
     * The talk's topics (talk/topics.json, AppStateHelpers.talkTopics, the random topic first and picked) as chips before
     * the first turn (ChatScreens.talkIntro -> showTalkTopic, titled by TutorUtils.topicTitle). A chip picked (DispatchTask
     * kind 20) becomes the talk's topic: its title heads the talk, and the talk opens on it (v1/talk/turn "topic").
     */
    @Test
    fun aTopicPickedBeforeTheFirstTurnIsTheTalksTopic() {
        val activity = dialogsSignedIn()
        assertTrue(Screen.tap(activity, "Start talking"))

        // The talk (from its back arrow on, over the Dialogs tab): its title and heading (the picked topic), the chips, start.
        val chips = listOf("🎲 Random topic", "Food · 吃饭", "Family · 家人", "Shopping · 买东西", "Weather · 天气")
        val intro = Screen.awaitTexts(activity, "the topic chips") { "Start" in it && "Food · 吃饭" in it }
        assertEquals(listOf("‹", "Random topic", "Random topic") + chips + "Start", intro.dropWhile { it != "‹" })

        assertTrue(Screen.tap(activity, "Food · 吃饭"))
        Screen.awaitTexts(activity, "the talk on the food topic") { it.dropWhile { t -> t != "‹" } == listOf("‹", "Food · 吃饭", "Food · 吃饭") + chips + "Start" }
        assertTrue(Screen.tap(activity, "Start"))
        Screen.awaitTexts(activity, "the partner's first line on the topic") { "你好！我们聊聊吃饭吧。" in it }
    }

    /**
     * Stop asks before the talk ends (SessionAction 14; the question is the first commit's CardLambda buttons and
     * AccountLabelContent 9): "Keep talking" leaves the talk running, the question's "Stop" ends it (SessionAction 9), and
     * the talk shows its start again.
     */
    @Test
    fun stopAsksBeforeTheTalkEnds() {
        val activity = dialogsSignedIn()
        assertTrue(Screen.tap(activity, "Start talking"))
        Screen.awaitTexts(activity, "the talk screen") { "Start" in it }
        assertTrue(Screen.tap(activity, "Start"))
        Screen.awaitTexts(activity, "the partner's first line") { "你好！我们开始吧。" in it }

        assertTrue(Screen.tap(activity, "Stop"))
        Screen.awaitTexts(activity, "the stop question") { "End the conversation?" in Screen.windowTexts(activity) }
        assertTrue(Screen.tapInWindows(activity, "Keep talking"))
        Screen.awaitTexts(activity, "the question closed, the talk going on") { "End the conversation?" !in Screen.windowTexts(activity) && "You" in it }

        assertTrue(Screen.tap(activity, "Stop"))
        Screen.awaitTexts(activity, "the stop question again") { "Keep talking" in Screen.windowTexts(activity) }
        // The question's own "Stop" (the talk screen under it shows one too): clicked in the dialog's window.
        Screen.clickInWindowOf(activity, "Keep talking", "Stop")
        Screen.awaitTexts(activity, "the talk ended (its start again)") { "End the conversation?" !in Screen.windowTexts(activity) && "Start" in it && "You" !in it }
    }
}
