package cards.hsk.app

import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J05: the Dialogs tab's Scenes card opens the scene list (situations/data/tiles.json); a scene tapped opens and plays
 * (situations/data/scenes.json, SituationPresenter: event situation_started): the partner's line shows, then the
 * learner's line to say with its cue; the learner says it, the pass ends (situation_completed) with the scene's can-do
 * line shown and the scene's counter raised in the study document.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogsTest {
    /** MainActivity past onboarding, on the Dialogs tab's scene list, the café scene opened (returns the activity). */
    private fun openScene(): MainActivity {
        val activity = Launch.home()
        assertTrue(Screen.tap(activity, "Dialogs"))
        Screen.awaitTexts(activity, "dialogs page") { "Scenes" in it }
        assertTrue(Screen.tap(activity, "Scenes"))
        Screen.awaitTexts(activity, "scene list") { "At the café" in it && "Order a cup of tea" in it }
        assertTrue(Screen.tap(activity, "At the café"))
        return activity
    }

    @Test
    fun aSceneOpensFromTheListAndPlaysToItsEnd() {
        val activity = openScene()
        val state = activity.appState.value!!
        Screen.awaitTexts(activity, "the learner's turn") { "nǐ yào shénme?" in it && "What would you like?" in it && "Ask for tea" in it && "我要茶。" in it }
        val started = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_started") }
        assertEquals("{\"situation\":\"cafe\"}", started["props"].toString())

        assertTrue(Screen.tap(activity, "我要茶。"))
        Screen.awaitTexts(activity, "the end") { "Ask for tea" !in it && "wǒ yào chá." in it && "I would like tea." in it && "✓ I can order a drink" in it }
        val completed = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_completed") }
        assertEquals("{\"situation\":\"cafe\",\"pass\":\"pick\",\"mistakes\":0,\"hints\":0,\"skips\":0}", completed["props"].toString())
        assertEquals(1, state.getLearningState().getCounters()["situation:cafe"])
    }

    /** Leaving mid-scene (system back: renderSituationState's back handler pops the scene) logs situation_left and counts nothing. */
    @Test
    fun leavingASceneMidwayLogsWhereTheLearnerLeft() {
        val activity = openScene()
        val state = activity.appState.value!!
        Screen.awaitTexts(activity, "the learner's turn") { "Ask for tea" in it }
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.awaitTexts(activity, "back on the list") { "At the café" in it && "Ask for tea" !in it }
        val left = state.pendingEvents.last { it["name"] == JsonPrimitive("situation_left") }
        assertEquals("{\"situation\":\"cafe\",\"step\":\"role\",\"pass\":\"pick\",\"at\":1,\"of\":2,\"mistakes\":0,\"hints\":0,\"skips\":0}", left["props"].toString())
        assertEquals(null, state.getLearningState().getCounters()["situation:cafe"])
    }
}
