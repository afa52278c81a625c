package cards.hsk.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.main.ShortcutLifecycleObserver
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The support chat (a lazy list, a material3 control and animation): the support team's reply reaches a signed-in learner
 * when the app comes back to the foreground (the resume's chat poll); Today's support panel shows it, a tap opens
 * the chat (sliding in over the screen, ScrollFrame.animatedOverlay) whose list (ActionFunction kind 3 through
 * ItemRowContent) shows the day's header and the reply; a message typed in the field and sent shows in the list and
 * reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatTest {
    /** Waits (the calls go to the server on other threads) until what the screen shows meets [ok]. */
    @Test
    fun theTeamsReplyOpensFromTodayAndAMessageSentShowsAndReachesTheServer() {
        Launch.withServer { server ->
            val controller = Launch.open()
            val activity = controller.get()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))

            // Signed in (the Apple sheet's result), then the team answers while the app is in the background.
            Launch.pump { state.signInWithApple("chat-tester", null) }
            val reply = "Hello! How are your characters going?"
            server.supportReply("apple:chat-tester", "Lena", reply)
            // The app comes back to the foreground: the process lifecycle's resume polls the chat.
            controller.pause()
            ShortcutLifecycleObserver(state, activity.application as BaoziApplication).onResume(ProcessLifecycleOwner.get())
            controller.resume()

            Screen.awaitTexts(activity, "Today's support panel", idle = false) { reply in it && "1 new" in it }
            assertTrue(Screen.tap(activity, reply))
            val chat = Screen.awaitTexts(activity, "the chat with the reply under its day", idle = false) { "Write to us…" in it && "Lena" in it }
            // The day's header ("Today", as the nav label also reads) comes right before the reply's author and text.
            val at = chat.lastIndexOf("Lena")
            assertEquals(listOf("Today", "Lena", reply), chat.subList(at - 1, at + 2))

            val mine = "Thanks, going well: 好 and 你 are done."
            assertTrue(Screen.type(activity, "Write to us…", mine))
            assertTrue(Screen.tap(activity, "Send"))
            Screen.awaitTexts(activity, "the list with the message sent", idle = false) { t -> mine in t && "Sending…" !in t && "Not sent" !in t }
            val thread = server.supportThread("apple:chat-tester")
            assertEquals(listOf(reply, mine), thread.map { (it["text"] as JsonPrimitive).content })
            assertEquals(JsonPrimitive(false), thread.last()["fromTeam"])
            assertTrue("the field is cleared", "Write to us…" in Screen.texts(activity))
        }
    }
}
