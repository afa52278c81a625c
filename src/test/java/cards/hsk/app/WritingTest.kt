package cards.hsk.app

import android.content.Intent
import app.session.Phase
import app.study.Point2
import app.study.Positioner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The Strokes widget's "write" link for a card (MainActivity.handleDeepLink: CardActions.startHandwriting, a
 * one-card "handwriting" round) shows the writing field; the learner writes 人 with a finger. Each stroke is checked
 * against the character's stroke data (strokes/58.json, read through content().strokeData) by the writing quiz
 * (QuizSession / AnswerJudge): a stroke out of order is a mistake and is not taken, the strokes in order are; when
 * the last stroke is in, one mistake is within the budget, so the character is answered as written (a "handwriting"
 * action to the round engine) and the one-card round ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WritingTest {
    private lateinit var state: app.session.AccountSync
    private lateinit var activity: MainActivity
    private lateinit var medians: List<List<Point2>>

    /** MainActivity opened by the Strokes widget's "write" link for the card of 人: the writing field of a one-card round. */
    private fun openWriting() {
        Launch.prepare()
        val app = RuntimeEnvironment.getApplication() as BaoziApplication
        state = Launch.session(app)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        val card = state.catalog.characters.first { it.hanzi == "人" }
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("cards.hsk.app.widget.target", "write").putExtra("cards.hsk.app.widget.card", card.id)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Launch.awaitReady(activity)
        assertEquals(Phase.ROUND, state.screen)
        assertEquals("handwriting", state.activeRound()!!.gameMode)
        val shown = Screen.texts(activity)
        assertTrue("$shown", "Write the character" in shown && "Stroke 0 of 2" in shown)
        val glyph = state.content().strokeData.find("人")
        assertNotNull("the stroke data of 人", glyph)
        @Suppress("UNCHECKED_CAST")
        medians = glyph!!.medians as List<List<Point2>>
    }

    /** A finger along median [stroke] of the stroke data, placed in the field as the field places the grid. */
    private fun write(stroke: Int) = assertTrue(Screen.stroke(activity, "Your drawing") { left, top, width, _ ->
        val grid = Positioner(width.toDouble(), 0.0)
        medians[stroke].zipWithNext().flatMap { (a, b) -> (0 until 8).map { i -> Point2(a.x + (b.x - a.x) * i / 8, a.y + (b.y - a.y) * i / 8) } }
            .plus(medians[stroke].last()).plus(medians[stroke].last())
            .map { grid.toCanvas(it) }.map { left + it.x.toFloat() to top + it.y.toFloat() }
    })

    @Test
    fun theCardIsWrittenStrokeByStrokeCheckedAndAnswered() {
        openWriting()
        write(1)
        var texts = Screen.texts(activity)
        assertTrue("the second stroke first is a mistake: $texts", "Mistakes: 1" in texts && "Stroke 0 of 2" in texts)
        write(0)
        assertTrue("Stroke 1 of 2" in Screen.texts(activity))
        write(1)
        texts = Screen.texts(activity)
        assertTrue("$texts", "Stroke 2 of 2" in texts && "Correct!" in texts)

        assertTrue(Screen.tap(activity, "Continue"))
        // The round engine takes the character as written (HomeScreen.applyAction: a passed "handwriting" action with
        // its mistake) and finishes the one-card round: back to the screen it came from.
        assertEquals(Phase.HOME, state.screen)
        assertNull(state.activeRound())
    }
}
