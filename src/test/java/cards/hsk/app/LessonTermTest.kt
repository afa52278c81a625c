package cards.hsk.app

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.session.ProStatus
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The lesson terms: the lesson sheet (Progress -> Lessons) marks the lesson figures' terms (lesson-figures.json
 * "terms", found by their forms) in the lesson's text (LessonTerms.LessonTermText over termStyleLocal, which the sheet
 * provides); a tap on a marked term logs lesson_term_opened and opens the term's popover (LessonTerms.LessonSheet), which
 * its Close shuts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonTermTest {
    @Test
    fun aTermTappedInALessonsTextOpensItsPopover() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            assertTrue(Screen.tap(activity, "Progress"))
            assertTrue(Screen.scrollTo(activity, "Lessons"))
            assertTrue(Screen.tap(activity, "Lessons"))
            Screen.idleFor(500)
            assertTrue(Screen.tap(activity, "Two third tones in a row"))
            Screen.idleFor(1000)
            assertFalse(Screen.windowTexts(activity).contains("The low dipping tone, marked ˇ: nǐ, hǎo."))

            // "third-tone" in "When two third-tone syllables meet, ..." is marked: tapped, its popover opens.
            assertTrue(tapWord(activity, "When two third-tone syllables", "third-tone"))
            val popover = Screen.windowTexts(activity)
            assertTrue("$popover", popover.containsAll(listOf("Third tone", "The low dipping tone, marked ˇ: nǐ, hǎo.")))
            val opened = state.pendingEvents.last { it["name"] == JsonPrimitive("lesson_term_opened") }
            assertEquals(mapOf("term" to JsonPrimitive("third-tone"), "note" to JsonPrimitive("third-tones")), opened["props"])

            // Its Close shuts the popover; the lesson stays open.
            assertTrue(Screen.tapInWindows(activity, "Close"))
            val after = Screen.windowTexts(activity)
            assertFalse("$after", after.contains("The low dipping tone, marked ˇ: nǐ, hǎo."))
            assertTrue("$after", after.any { it.startsWith("When two third-tone syllables") })
        }
    }

    /** Taps, as a finger does, [word] inside the text (in any window open) that starts with [start]. */
    private fun tapWord(activity: android.app.Activity, start: String, word: String): Boolean {
        Screen.idleFor(50)
        for (root in Screen.windowRoots(activity)) {
            fun find() = root.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(start) } }
            var node = find() ?: continue
            // The sheet comes up as frames pass once laid out: the text is tapped where it rests.
            for (i in 0 until 20) {
                Screen.idleFor(100)
                val now = find() ?: return false
                if (now.boundsInRoot == node.boundsInRoot) break
                node = now
            }
            val text = node.config[SemanticsProperties.Text].first { it.text.startsWith(start) }.text
            val layouts = ArrayList<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val box = layouts.first().getBoundingBox(text.indexOf(word) + 1)
            val x = node.boundsInRoot.left + box.center.x
            val y = node.boundsInRoot.top + box.center.y
            val t = SystemClock.uptimeMillis()
            for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
                val event = MotionEvent.obtain(t, at, action, x, y, 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                root.view.dispatchTouchEvent(event)
                Screen.idleFor(50)
            }
            Screen.idleFor(800)
            return true
        }
        return false
    }
}
