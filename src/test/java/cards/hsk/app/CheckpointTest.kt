package cards.hsk.app

import android.content.Intent
import app.api.ApiClient
import app.session.HomeScreen
import app.session.Phase
import app.study.Activity2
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
import org.robolectric.annotation.GraphicsMode

/**
 * J28: a chapter's checkpoint. Today's path card opens the Path (Chapter 1 人们 0/3, Chapter 2 locked); Chapter 1's
 * round (SessionHelper.openChapter) plays its three cards, which opens Chapter 2. With the day's goal met, Today's
 * home card (HomeScreen.buildHomeCard) offers Chapter 2's checkpoint; its "Start the checkpoint" (first commit's
 * ChapterAction kind 1 -> SessionHelper.startCheckpoint, event checkpoint_started) plays the chapter's cards as
 * checkpoint questions; all missed, the end shows the result against the 80% pass mark.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckpointTest {
    @Test
    fun aChapterCheckpointStartsFromTodayAndShowsItsResult() {
        val server = ApiServer(0, Paths.get("src/main/assets")).apply { start() }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            Launch.prepare()
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            Launch.awaitReady(activity)
            val state = activity.appState.value!!
            // A learner whose daily goal is three answers.
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "dailyGoal" to JsonPrimitive(3)))
            Screen.idleFor(1000)

            // Today's path card opens the Path: Chapter 1 open and unseen, Chapter 2 locked.
            var texts = Screen.texts(activity)
            assertTrue("the path card: $texts", texts.containsAll(listOf("Chapter 1", "人们", "0 / 3")))
            assertTrue(Screen.tap(activity, "Chapter 1"))
            texts = Screen.texts(activity)
            assertTrue("the path: $texts", texts.containsAll(listOf("Path", "Chapter 1  人们", "0 / 3", "Chapter 2  大小", "0 / 3  🔒")))

            // Chapter 1's round: its three cards, all known.
            assertTrue(Screen.tap(activity, "Chapter 1  人们"))
            Screen.idleFor(800)
            assertEquals(Phase.ROUND, state.screen)
            while (state.screen == Phase.ROUND) {
                state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, "known")
            }
            Screen.idleFor(500)
            assertEquals(Phase.RESULTS, state.screen)
            // The results' next round is left at once: the Path again.
            assertTrue(Screen.tap(activity, "One more round?"))
            Screen.idleFor(500)
            assertTrue(Screen.tap(activity, "Leave"))
            Screen.idleFor(500)
            texts = Screen.texts(activity)
            assertTrue("chapter 1 seen, chapter 2 open: $texts", texts.containsAll(listOf("Chapter 1  人们", "3 / 3", "Chapter 2  大小", "0 / 3")))

            // Back on Today, the goal met: Chapter 2's checkpoint.
            assertTrue(Screen.tap(activity, "‹"))
            Screen.idleFor(500)
            texts = Screen.texts(activity)
            assertTrue("the checkpoint card: $texts", texts.containsAll(listOf("Chapter 2 is ready", "Start the checkpoint")))
            assertTrue(Screen.tap(activity, "Start the checkpoint"))
            Screen.idleFor(500)
            assertEquals(Phase.ROUND, state.screen)
            val started = state.pendingEvents.last { it["name"] == JsonPrimitive("checkpoint_started") }
            // (its props come from Java as the za primitives, read as they are)
            val chapter = (started["props"] as Map<*, *>).entries.first { it.key == "chapter" }.value
            assertEquals("hsk1-2", (chapter as za.y_2).getContent())
            val queue = state.getSettings()!!.queue.cards.map { it as Activity2 }
            assertEquals("chapter 2's cards, each once", listOf(3, 5, 6), queue.map { it.characterId }.sorted())
            assertTrue(queue.all { it.type == "checkpoint" })

            // Each question missed: not passed against the 80% mark.
            for (item in queue) {
                assertTrue(Screen.tap(activity, "Again"))
                Screen.idleFor(300)
            }
            assertEquals(Phase.RESULTS, state.screen)
            texts = Screen.texts(activity)
            assertTrue("the result: $texts", texts.containsAll(listOf("Not passed yet", "0% (pass: 80%)")))
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
