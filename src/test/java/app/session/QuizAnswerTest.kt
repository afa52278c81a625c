package app.session

import cards.hsk.app.Launch
import cards.hsk.app.Screen
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * How a question's answer is graded and what it decides: a quiz question's answer (HomeScreen.recordAnswer),
 * what a quiz type asks (HomeScreen.parseQuizType, which buildQuizCards reads the answer field from), and a
 * chapter checkpoint under the 80% mark (HomeScreen's round end, checkpoint branch): failed, its missed cards
 * kept for the chapter (SessionHelper.checkpointMisses, drilled before the next try); a pass clears them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizAnswerTest {
    @After
    fun close() = Launch.close()

    @Test
    fun noAnswerIsWrongAndASecondAnswerIsIgnored() {
        val activity = Launch.open().get()
        val state = activity.appState.value!!
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "tutorials" to JsonObject(mapOf("quiz" to JsonPrimitive(true)))))
        val yesterday = System.currentTimeMillis() - 86_400_000.0
        state.setProgress(state.progress().copy(cardStats = state.catalog.characters.associate {
            it.id to CardStat(1, 1, 0, yesterday, null, yesterday)
        }))
        HomeScreen.startRound(state, "quiz")
        Screen.idleFor(1000)
        val item = state.getSettings()!!.session.currentItem()!!
        assertEquals("quiz", item.type)
        val right = HomeScreen.buildQuizCards(state, item).map { it as ProbeOption }.first { it.correct }

        // No answer (time ran out) is graded wrong, and logged as a miss of the question's card.
        HomeScreen.recordAnswer(state, null)
        val graded = state.getSettings()!!
        assertTrue(graded.answered)
        assertFalse(graded.pending!!.passed)
        assertNull(graded.pending!!.picked)
        val log = state.progress().reviewLog.map { it as JsonObject }
            .filter { (it["characterId"] as JsonPrimitive).content == item.characterId.toString() }
        assertEquals(1, log.size)

        // The right choice picked after that changes nothing: the question was answered.
        HomeScreen.recordAnswer(state, right)
        assertFalse(state.getSettings()!!.pending!!.passed)
        assertEquals(1, state.progress().reviewLog.count {
            ((it as JsonObject)["characterId"] as JsonPrimitive).content == item.characterId.toString()
        })
    }

    @Test
    fun aQuizTypeNamesItsPromptAndAnswerAndAnUnknownOneAsksTheMeaning() {
        fun spec(type: String?) = HomeScreen.parseQuizType(type).let { it.prompt to it.answer }
        assertEquals("hanzi" to "pinyin", spec("hanzi_pinyin"))
        assertEquals("pinyin" to "hanzi", spec("pinyin_hanzi"))
        assertEquals("pinyin" to "translation", spec("pinyin_translation"))
        assertEquals("translation" to "hanzi", spec("translation_hanzi"))
        assertEquals("translation" to "pinyin", spec("translation_pinyin"))
        assertEquals("hanzi" to "translation", spec("no_such_type"))
        assertEquals("hanzi" to "translation", spec(null))
    }

    @Test
    fun aFailedCheckpointKeepsItsMissesAndAPassClearsThem() {
        Launch.withServer {
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            // On Chapter 2 (Chapter 1 passed), its cards learned an hour ago (as CheckpointTest).
            state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true), "dailyGoal" to JsonPrimitive(0),
                "passedChapters" to JsonArray(listOf(JsonPrimitive("hsk1-1")))))
            val hourAgo = System.currentTimeMillis() - 3_600_000.0
            val learned = state.catalog.chapterList.first { it.key == "hsk1-2" }.ids
            state.setProgress(state.progress().copy(cardStats = learned.associateWith { CardStat(1, 1, 0, hourAgo, hourAgo, hourAgo) }))
            Screen.idleFor(1000)

            /** The checkpoint played, its first question answered wrong when [missFirst]; the ids asked. */
            fun play(missFirst: Boolean): List<Int> {
                SessionHelper.startCheckpoint(state, "hsk1-2", null)
                Screen.idleFor(500)
                assertEquals(Phase.ROUND, state.screen)
                val count = state.getSettings()!!.queue.cards.size
                val asked = mutableListOf<Int>()
                for (i in 0 until count) {
                    val current = state.getSettings()!!.session.currentItem()!!
                    asked += current.characterId
                    val pick = HomeScreen.buildQuizCards(state, current).map { it as ProbeOption }
                        .first { it.correct != (missFirst && i == 0) }.label!!
                    Screen.scrollTo(activity, pick)
                    assertTrue("the choices: ${Screen.texts(activity)}", Screen.tap(activity, pick))
                    Screen.idleFor(500)
                }
                assertEquals(Phase.RESULTS, state.screen)
                return asked
            }
            fun lastResult() = state.pendingEvents.last { it["name"] == JsonPrimitive("checkpoint_completed") }["props"] as Map<*, *>

            // One of three missed: 67%, failed; the missed card is kept for the chapter.
            val asked = play(missFirst = true)
            assertEquals(JsonPrimitive(false), lastResult()["passed"])
            assertEquals(listOf(asked.first()), SessionHelper.checkpointMisses(state, "hsk1-2"))

            // All right: passed, nothing kept.
            play(missFirst = false)
            assertEquals(JsonPrimitive(true), lastResult()["passed"])
            assertEquals(emptyList<Int>(), SessionHelper.checkpointMisses(state, "hsk1-2"))
        }
    }
}
