package cards.hsk.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Practice tab's ways: under the Words skill each way's row (PlayContent kind 0: PracticeKt.filterHowOptions)
 * picks its own way when tapped (DispatchTask kind 4: PracticeKt.savePracticeHow), read back as the game mode. The rows
 * stand one under another (laid over each other, the last row took every tap: Quiz gave Pairs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PracticeTest {
    @Test
    fun eachWayRowOfTheWordsSkillPicksItsOwnWay() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            assertTrue(Screen.tap(activity, "Practice"))
            for ((row, mode) in listOf("Quiz" to "quiz", "Pairs" to "pairs", "Flashcards" to "cards")) {
                Screen.scrollTo(activity, row)
                assertTrue(row, Screen.tap(activity, row))
                assertEquals(row, mode, state.getGameModeName())
            }
        }
    }

    /**
     * The How panel (PracticeConfigContent): under the ways of the skill chosen, the way chosen has its hint,
     * play.howHint.<its hintKey or mode> (the reading ways' key is their format), shown as a text, not as its key; each
     * way the Practice tab offers but tones (which shows its own block in place of a hint) has one in the texts.
     */
    @Test
    fun theHowPanelShowsTheChosenWaysHintAsAText() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Practice"))
            var texts = Screen.texts(activity)
            assertTrue("$texts", "Look at each card, then turn it to check." in texts && texts.none { it.startsWith("play.") })
            assertTrue(Screen.tap(activity, "Reading"))
            texts = Screen.texts(activity)
            assertTrue("$texts", "Sentences, replies and texts, mixed." in texts && texts.none { it.startsWith("play.") })

            for (how in (app.study.QuizModes.subModes as Map<*, *>).values.flatMap { it as List<*> }.map { it as app.study.How }) {
                if (how.mode != "tones") assertTrue("$how", state.strings.hasKey("play.howHint." + (how.format ?: how.mode)))
            }
        }
    }

    /**
     * The copybook style: Writing's style chips (PracticeConfigContent kind 1) offer "Copybook", which adds the copybook's
     * column and row pickers (PlayComposables.modeChips); a column count tapped is saved (setting "copybookCols", SessionCallback
     * kind 20). The pickers read the count as getCopybookCols, not as the open copybook sheet's count (null while no sheet is
     * open: unboxed, it stopped every later recomposition), and each chip of a picker row has its own width to be tapped on.
     */
    @Test
    fun theCopybookStyleShowsItsColumnAndRowPickers() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "Writing"))
            assertTrue(Screen.scrollTo(activity, "Copybook") && Screen.tap(activity, "Copybook"))
            assertEquals("copybook", state.pref("handwritingStyle"))
            val texts = Screen.texts(activity)
            assertTrue("$texts", "Columns" in texts && "Rows" in texts && "Fill a copybook row: model, trace, then on your own." in texts)

            assertTrue(Screen.scrollTo(activity, "14") && Screen.tap(activity, "14"))
            assertEquals(14, state.getCopybookCols())
            assertEquals(null, state.getCopybookColumns())
        }
    }

    /**
     * The rounds stepper (PlayComposables.playScreen's footer, shown while the way's daily quota is used up): each tap
     * on "+" counts up from the setting as it now stands, so two taps from the unset 1 give 3 (the first value read,
     * remembered with no key, kept both taps at 2).
     */
    @Test
    fun theRoundsStepperCountsFromTheCurrentSetting() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            state.updateProgress(mapOf("gameMode" to JsonPrimitive("quiz"), "usage" to JsonObject(mapOf(
                "day" to JsonPrimitive(state.today()), "rounds" to JsonObject(mapOf("quiz" to JsonPrimitive(2)))))))
            assertTrue(Screen.tap(activity, "Practice"))
            assertTrue(Screen.tap(activity, "+"))
            assertTrue(Screen.tap(activity, "+"))
            assertEquals("3", state.setting("rounds").toString())
        }
    }

    @After
    fun close() = Launch.close()
}
