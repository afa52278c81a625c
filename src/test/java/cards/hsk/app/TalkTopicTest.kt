package cards.hsk.app

import android.content.Intent
import apiserver.ApiServer
import app.api.ApiClient
import app.session.TalkSession
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * J05, the AI talk's topics: the talk opened from the Dialogs tab lists the topics of talk/topics.json
 * (AppStateHelpers.talkTopics, the random topic first and picked) as chips before the first turn (ChatScreens.talkIntro ->
 * showTalkTopic, titled by TutorUtils.topicTitle). A chip picked (DispatchTask kind 20) becomes the talk's topic: its
 * title heads the talk, and the talk opens on it (POST v1/talk/turn "topic": the partner's first line is on that topic).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TalkTopicTest {
    private var opened: ActivityController<MainActivity>? = null
    private val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }

    @After
    fun closeTheActivity() {
        opened?.pause()?.stop()?.destroy()
        Screen.idleFor(100)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
        // The pick outlives the talk (later talks start on it): not into the next test.
        TalkSession.lastPartnerId = null
    }

    private fun awaitTexts(activity: MainActivity, what: String, ok: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var texts = Screen.texts(activity)
        while (!ok(texts) && System.currentTimeMillis() < end) {
            Screen.idleFor(100)
            texts = Screen.texts(activity)
        }
        assertTrue("$what: $texts", ok(texts))
        return texts
    }

    @Test
    fun aTopicPickedBeforeTheFirstTurnIsTheTalksTopic() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        Launch.prepare()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened = it }.get()
        Launch.awaitReady(activity)
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        val token = runBlocking { state.apiClient.verifyEmailCode("topic@example.org", "123456", null) }
            .jsonObject["token"]!!.jsonPrimitive.content
        state.accounts.saveSession(token, state.apiClient.baseUrl)
        Screen.idleFor(1000)
        assertTrue(Screen.tap(activity, "Dialogs"))
        awaitTexts(activity, "the talk card") { "Start talking" in it }
        assertTrue(Screen.tap(activity, "Start talking"))

        // The talk (from its back arrow on, over the Dialogs tab): its title and heading (the picked topic), the chips, start.
        val chips = listOf("🎲 Random topic", "Food · 吃饭", "Family · 家人", "Shopping · 买东西", "Weather · 天气")
        val intro = awaitTexts(activity, "the topic chips") { "Start" in it && "Food · 吃饭" in it }
        assertEquals(listOf("‹", "Random topic", "Random topic") + chips + "Start", intro.dropWhile { it != "‹" })

        assertTrue(Screen.tap(activity, "Food · 吃饭"))
        awaitTexts(activity, "the talk on the food topic") { it.dropWhile { t -> t != "‹" } == listOf("‹", "Food · 吃饭", "Food · 吃饭") + chips + "Start" }
        assertTrue(Screen.tap(activity, "Start"))
        awaitTexts(activity, "the partner's first line on the topic") { "你好！我们聊聊吃饭吧。" in it }
    }
}
