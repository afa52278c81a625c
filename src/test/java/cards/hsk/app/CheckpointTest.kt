package cards.hsk.app

import app.session.CardStat
import app.session.HomeScreen
import app.session.Phase
import app.study.Activity2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A chapter's checkpoint. A learner who passed Chapter 1's (placement) checkpoint (progress value "passedChapters",
 * as ChapterCallback kind 29 records it) and has learned Chapter 2's three cards (card stats answered right, the stage past
 * LEARNING) is on Chapter 2, ready for its checkpoint (at least 80% learned). With no daily goal, Today's home card
 * (HomeScreen.buildHomeCard) offers Chapter 2's checkpoint; its "Start the checkpoint" (first commit's ChapterAction
 * kind 1 -> SessionHelper.startCheckpoint, event checkpoint_started) plays the chapter's cards as checkpoint questions,
 * each a choice; all answered right, the checkpoint is passed against the 80% pass mark.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckpointTest {

    /** The activity closed and its last frame run before the next test (Compose's UI dispatcher is one per JVM; see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    /** Chapter 1 passed by its (placement) checkpoint, its cards still new; Chapter 2's cards answered right an hour ago. */
    private fun placeOnChapter2(state: app.session.AccountSync) {
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "dailyGoal" to JsonPrimitive(0),
            "passedChapters" to JsonArray(listOf(JsonPrimitive("hsk1-1")))))
        val hourAgo = System.currentTimeMillis() - 3_600_000.0
        val learned = state.catalog.chapterList.first { it.key == "hsk1-2" }.ids
        state.setProgress(state.progress().copy(cardStats = learned.associateWith { CardStat(1, 1, 0, hourAgo, hourAgo, hourAgo) }))
    }

    @Test
    fun aChapterCheckpointStartsFromTodayAndShowsItsResult() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            placeOnChapter2(state)
            Screen.idleFor(1000)

            // Today: Chapter 2's checkpoint.
            val texts = Screen.texts(activity)
            assertTrue("the checkpoint card: $texts", texts.containsAll(listOf("Chapter 2 is ready", "3 questions, pass at 80%", "Start the checkpoint")))
            assertTrue(Screen.tap(activity, "Start the checkpoint"))
            Screen.idleFor(500)
            assertEquals(Phase.ROUND, state.screen)
            val started = state.pendingEvents.last { it["name"] == JsonPrimitive("checkpoint_started") }
            val chapter = (started["props"] as Map<*, *>).entries.first { it.key == "chapter" }.value
            assertEquals("hsk1-2", (chapter as JsonPrimitive).content)
            val queue = state.getSettings()!!.queue.cards.map { it as Activity2 }
            assertEquals("chapter 2's cards, each once", listOf(3, 5, 6), queue.map { it.characterId }.sorted())
            assertTrue(queue.all { it.type == "checkpoint" })

            // Each question is a choice (the round screen draws HomeScreen.buildQuizCards' options), the right one picked;
            // the round moves on by itself: passed against the 80% mark.
            for (item in queue) {
                val current = state.getSettings()!!.session.currentItem()!!
                val right = HomeScreen.buildQuizCards(state, current).map { it as app.session.ProbeOption }.first { it.correct }.label!!
                Screen.scrollTo(activity, right)
                assertTrue("the choices: ${Screen.texts(activity)}", Screen.tap(activity, right))
                Screen.idleFor(500)
            }
            assertEquals(Phase.RESULTS, state.screen)
            val result = Screen.texts(activity)
            assertTrue("the result: $result", result.containsAll(listOf("Checkpoint passed!", "100% (pass: 80%)")))
            val completed = state.pendingEvents.last { it["name"] == JsonPrimitive("checkpoint_completed") }
            assertEquals("true", (completed["props"] as Map<*, *>).entries.first { it.key == "passed" }.value.toString())
        }
    }

    /**
     * A placement checkpoint of HSK 2 (SessionHelper.startCheckpoint with a placement level) answered under 50% offers
     * the level below on its results (helpers.buildResultPrompts, handed on by Dimens.firstDaysResults); taking it is
     * ActionRunner kind 4 (event placement_lower_accepted).
     */
    @Test
    fun aWeakPlacementCheckpointOffersTheLevelBelow() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            placeOnChapter2(state)
            Screen.idleFor(1000)
            app.session.SessionHelper.startCheckpoint(state, "hsk1-2", 2)
            Screen.idleFor(500)
            while (state.screen == Phase.ROUND) {
                val current = state.getSettings()!!.session.currentItem()!!
                val wrong = HomeScreen.buildQuizCards(state, current).map { it as app.session.ProbeOption }.first { !it.correct }.label!!
                Screen.scrollTo(activity, wrong)
                assertTrue("the choices: ${Screen.texts(activity)}", Screen.tap(activity, wrong))
                Screen.idleFor(500)
                if (state.screen == Phase.ROUND && Screen.texts(activity).contains("Continue")) Screen.tap(activity, "Continue")
            }
            assertEquals(Phase.RESULTS, state.screen)
            val lower = "Let's start with HSK\u00a01."
            assertTrue("the result: ${Screen.texts(activity)}", Screen.scrollTo(activity, lower) && Screen.tap(activity, lower))
            val accepted = state.pendingEvents.last { it["name"] == JsonPrimitive("placement_lower_accepted") }
            assertEquals("1", (accepted["props"] as Map<*, *>).entries.first { it.key == "level" }.value.toString())
        }
    }

    /**
     * The Path (Progress tab) locks chapters as Today's card and the first commit's path do (ReviewPlanner.buildChapterStates:
     * a chapter after the first one whose checkpoint is not passed): Chapter 2, whose checkpoint Today offers, is not locked
     * there (it was, while Chapter 1 had cards not seen).
     */
    @Test
    fun thePathDoesNotLockTheChapterWhoseCheckpointTodayOffers() {
        val activity = Launch.open().get()
        placeOnChapter2(activity.appState.value!!)
        Screen.idleFor(1000)
        assertTrue("Chapter 2 is ready" in Screen.texts(activity))
        assertTrue(Screen.tap(activity, "Progress"))
        assertTrue(Screen.scrollTo(activity, "Path") && Screen.tap(activity, "Path"))
        val path = Screen.texts(activity)
        assertEquals("Chapter 2's cards seen, no lock: $path", "3 / 3", path[path.indexOfFirst { it.startsWith("Chapter 2") } + 1])
    }
}
