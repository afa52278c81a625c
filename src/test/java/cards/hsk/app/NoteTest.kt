package cards.hsk.app

import app.session.ProStatus
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The lessons: Progress -> Lessons lists each chapter's lesson notes (notes.json, titles "note.<key>.title"); a
 * lesson tapped opens (StudyHelper.openNote: event lesson_opened, AccountSync.lessonScreen) in the lesson sheet
 * (HomeOverlays.lessonSheet over the first commit's NoteSheetContent): its title, rule, text and examples. Lessons are
 * a Pro feature: a free learner's tap opens nothing and offers Pro (pro_feature_viewed, feature "lessons").
 * A lesson shown counts as viewed (notesRead): Today's lessons card counts it, and its next opening is not the first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteTest {

    /** Each test's activity is closed and its last frame run (Compose's UI dispatcher is one per JVM; see RoundTest). */
    @org.junit.After
    fun close() = Launch.close()

    @Test
    fun aLessonFromTheLessonsListOpensInItsSheetForProOnly() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            // Progress -> Lessons: the lessons of each chapter of HSK 1.
            assertTrue(Screen.tap(activity, "Progress"))
            assertTrue(Screen.scrollTo(activity, "Lessons"))
            assertTrue(Screen.tap(activity, "Lessons"))
            Screen.idleFor(500)
            val list = Screen.texts(activity)
            assertTrue("$list", list.containsAll(listOf("Chapter 1  人们", "Two third tones in a row", "Chapter 2  大小", "很 before adjectives")))

            // A free learner: the lesson stays shut and the paywall offers Pro; it is closed.
            assertTrue(Screen.tap(activity, "Two third tones in a row"))
            Screen.idleFor(500)
            assertNull(state.lessonScreen.value)
            val offered = state.pendingEvents.last { it["name"] == JsonPrimitive("pro_feature_viewed") }
            assertEquals(mapOf("feature" to JsonPrimitive("lessons"), "note" to JsonPrimitive("third-tones")), offered["props"])
            assertEquals("lessons", state.paywallRequest.value?.feature)
            assertTrue("Get Pro" in Screen.texts(activity))
            assertTrue(Screen.tap(activity, "Close"))

            // With Pro the lesson opens in its sheet: title, rule, text and the examples with their pinyin and translation.
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            assertTrue(Screen.tap(activity, "Two third tones in a row"))
            Screen.idleFor(1000)
            assertEquals("third-tones", state.lessonScreen.value?.note?.key)
            val opened = state.pendingEvents.last { it["name"] == JsonPrimitive("lesson_opened") }
            assertEquals(JsonPrimitive("lessons"), (opened["props"] as Map<*, *>)["view"])
            val sheet = Screen.windowTexts(activity).drop(Screen.texts(activity).size)
            assertTrue("$sheet", sheet.containsAll(listOf("Two third tones in a row", "3rd tone + 3rd tone → said 2nd tone + 3rd tone",
                "Examples", "你好！", "nǐ hǎo!", "Hello! (said ní hǎo)", "很小", "hěn xiǎo", "very small (said hén xiǎo)")))
            assertTrue("$sheet", sheet.any { it.startsWith("When two third-tone syllables meet") })

            // Back closes the sheet; the list stays.
            Screen.backInWindows(activity)
            assertNull(state.lessonScreen.value)
            assertTrue("很 before adjectives" in Screen.texts(activity))

            // Viewed, the lesson counts as read (notesRead): Today's lessons card counts it, and opened again from there
            // it is no longer the first opening.
            assertTrue(Screen.tap(activity, "Today"))
            Screen.idleFor(500)
            assertTrue("${Screen.texts(activity)}", "1 / 1" in Screen.texts(activity))
            assertTrue(Screen.scrollTo(activity, "Two third tones in a row"))
            assertTrue(Screen.tap(activity, "Two third tones in a row"))
            Screen.idleFor(500)
            val again = state.pendingEvents.last { it["name"] == JsonPrimitive("lesson_opened") }["props"] as Map<*, *>
            assertEquals(listOf(JsonPrimitive("home"), JsonPrimitive(false)), listOf(again["view"], again["first"]))
        }
    }

    /**
     * The aspirated-initials lesson's figure (FigureScreens.showNote -> PinyinLesson.showBaPaSection): the 怕 phrase card
     * speaks its card through the lesson's voice (StatePair.viewState, the first commit's app.lambda.LambdaDispatch kind
     * 19), which plays the card's own sound (its soundKey), not a file named after its text.
     */
    @Test
    fun aLessonFiguresCardPlaysTheCardsOwnSound() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            state.profile = ProStatus(true, "test", null, false, null, null, null, null, null, false, true, null, null, 0, emptyMap<Any, Any>(), null, null, null)
            val clip = java.io.File(activity.filesDir, "pa4-take.mp3").apply { writeBytes(ByteArray(2048) { (it * 3).toByte() }) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
            state.content().cards.add(app.tour.FlashCard(901, "怕", "pà", "to fear", null, null, listOf("怕"), 1, listOf(clip.absolutePath),
                null, null, emptyList<Any>(), null, false, null))
            val note = app.tour.Note("aspirated", "hsk1-1", true, null, emptyList(), null, emptyMap(), null, emptyMap(), emptyList(), false,
                emptyList(), null)
            app.session.openLesson(state, note, "lessons", false)
            Screen.idleFor(1000)
            assertTrue("${Screen.windowTexts(activity)}", Screen.tapInWindows(activity, "怕"))
            Screen.idleFor(300)
            assertEquals(clip.absolutePath, (activity.application as BaoziApplication).mediaServices!!.player.currentPath)
        }
    }
}
