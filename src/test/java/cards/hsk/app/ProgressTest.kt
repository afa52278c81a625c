package cards.hsk.app

import app.session.HomeScreen
import app.session.HomeTab
import app.session.NavSection
import app.session.Phase
import app.session.SessionHelper
import app.study.Activity2
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Progress tab after a first round (the first card missed, the others known). Its rows open their sections on
 * the tab's own stack (the tab host's AnimatedContentRenderer kind 2 -> ComposeLambda8 kinds 12-17), each showing the
 * round: the achievement the round earned ("First card": the answers' HomeScreen.recordReviewResult ->
 * SessionHelper.checkMilestones, unlocked once, event achievement_unlocked), today's answers in the journey, the study
 * stats with the missed card among the hard words; achievements, journey and study stats send their events
 * (ScreenSideEffect 17-19). Back closes a section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressTest {

    /** The activity is closed and its last frame run before the next class (Compose's UI dispatcher is one per JVM; see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    @Test
    fun theSectionsOfProgressShowTheRoundJustPlayed() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!

            // A round: its first card missed, the others known; back leaves the results.
            HomeScreen.reportCardCount(state, "cards")
            val queue = state.getSettings()!!.session.unit5.map { (it as Activity2).characterId }.distinct()
            while (state.screen == Phase.ROUND) {
                val item = state.getSettings()?.session?.currentItem() ?: break
                HomeScreen.submitAnswer(state, if (item.characterId == queue.first()) "unknown" else "known")
            }
            Screen.idleFor(500)
            assertTrue("Round complete!" in Screen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idleFor(500)
            assertTrue(Screen.tap(activity, "Progress"))

            fun open(row: String, section: NavSection): List<String> {
                assertTrue(row, Screen.scrollTo(activity, row) && Screen.tap(activity, row))
                assertEquals(HomeTab.PROGRESS, state.currentTab())
                assertEquals(listOf(section), state.progressStack())
                return Screen.texts(activity)
            }
            fun close() {
                activity.onBackPressedDispatcher.onBackPressed()
                Screen.idleFor(300)
                assertEquals(emptyList<NavSection>(), state.progressStack())
            }
            val events = { state.pendingEvents.map { it["name"] } }

            // Achievements: the first card earned, once (one unlock event), of all the catalog's; the grid by tier
            // (LambdaDispatch kind 8), scrolled to the bronze tier, shows its header with one of its achievements earned
            // (ExamplesContent kind 0) and the earned one first (ItemGridCell kind 0).
            val achievements = open("Achievements", NavSection.ACHIEVEMENTS)
            assertTrue("$achievements", achievements.any { it.matches(Regex("1 / \\d+")) })
            val entries = SessionHelper.achievementProgress(state) as List<app.study.ItemEntry>
            val grid = Screen.nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }
            grid.config[SemanticsActions.ScrollToIndex].action!!.invoke(1 + 3 + entries.count { it.tier != "bronze" })
            val bronze = Screen.texts(activity)
            assertEquals("$bronze", listOf("bronze", "1 / ${entries.count { it.tier == "bronze" }}", "一", "First card"),
                bronze.dropWhile { it != "bronze" }.take(4))
            assertEquals(listOf(JsonPrimitive("first_card")), state.pendingEvents
                .filter { it["name"] == JsonPrimitive("achievement_unlocked") }.map { it["props"]!!.jsonObject["achievement"] })
            assertTrue(JsonPrimitive("achievements_opened") in events())
            close()

            // Journey: today with its right answers of all answers, and its one round.
            val journey = open("Journey", NavSection.JOURNEY)
            assertTrue("$journey", state.today() in journey && "${queue.size - 1} / ${queue.size} · 1 ×" in journey)
            assertTrue(JsonPrimitive("journey_opened") in events())
            close()

            // Study stats: today's answers and the missed card among the hard words.
            val stats = open("Statistics", NavSection.STUDY_STATS)
            val missed = state.catalog.characters.first { it.id == queue.first() }.hanzi
            assertTrue("$stats", "${queue.size}" in stats && missed in stats && "✓0  ✗1" in stats)
            assertTrue(JsonPrimitive("study_stats_opened") in events())
            // The growth card (the first commit's StatsScreenFn and ResultsPanel): its chart named by today's counts of the
            // loaded cards, the round's cards among them; a tap on the chart shows the tip of the day under the finger, a
            // day before the round with nothing learned yet.
            val today = stats.singleOrNull { it.endsWith(" learning") && !it.contains(" · ") } ?: error("$stats")
            val (mastered, remembered, learning) = Regex("(\\d+) mastered, (\\d+) remembered, (\\d+) learning").find(today)!!.destructured
            assertTrue(today, mastered.toInt() + remembered.toInt() + learning.toInt() == queue.size)
            assertTrue("$stats", "Growth" in stats && "Now: ${mastered.toInt() + remembered.toInt()}" in stats)
            assertTrue(Screen.scrollTo(activity, today) && Screen.tap(activity, today))
            val tip = Screen.texts(activity).single { it.contains(" · ") && it.endsWith(" learning") }
            assertTrue(tip, tip.endsWith(" · 0 mastered, 0 remembered, 0 learning"))
            // The rhythm card (the first commit's RhythmStatsContent): one study day in the last 30. A day tapped opens its
            // totals in a popup (the first touch after the scroll may only stop it); a tap on today's cell (the grid's last
            // column, its weekday's row) closes that popup and opens today's: the round's answers and right answers.
            assertTrue("$stats", stats.any { it.startsWith("1 active days") })
            val gap = 3 * activity.resources.displayMetrics.density
            fun tapDay(column: Int, row: Int) = assertTrue(Screen.tapAt(activity, "Study activity by day") { l, t, r, _ ->
                val cell = (r - l - 4 * gap) / 5
                l + column * (cell + gap) + cell / 2 to t + row * (cell + gap) + cell / 2
            })
            assertTrue(Screen.scrollByAction(activity, "Study activity by day"))
            tapDay(0, 0)
            tapDay(4, java.time.LocalDate.parse(state.today()).dayOfWeek.value - 1)
            val shown = Screen.texts(activity).groupingBy { it }.eachCount()
            val popup = Screen.windowTexts(activity).groupingBy { it }.eachCount().filter { (t, n) -> n > (shown[t] ?: 0) }.keys
            assertTrue("$popup", popup.containsAll(listOf("Today", "Answers", "${queue.size}", "Right answers", "83%")))
            assertTrue(JsonPrimitive("study_stats_day_opened") in events())
            // Today's cell tapped again closes its popup: a tap on the open day clears the day (MultiLambda kind 2).
            tapDay(4, java.time.LocalDate.parse(state.today()).dayOfWeek.value - 1)
            val after = Screen.texts(activity).groupingBy { it }.eachCount()
            assertTrue("Right answers" !in Screen.windowTexts(activity).groupingBy { it }.eachCount().filter { (t, n) -> n > (after[t] ?: 0) }.keys)
            close()

            // Path: the chapters with the cards seen of each.
            assertTrue(open("Path", NavSection.PATH).any { it.startsWith("Chapter 1") })
            close()
            assertTrue("Confusions" in open("Confusions", NavSection.CONFUSIONS))
            close()
        }
    }

    /**
     * A learner back after a break (study days 5 apart) earns "Welcome back" with the first answer: the achievements'
     * context counts the breaks between the sorted study days (SessionHelper.achievementContext: the days put into a
     * TreeSet, n9.m_2.n1 = toCollection) once the learner's progress has loaded (progressLoaded, set by the start).
     */
    @Test
    fun anAnswerAfterABreakEarnsWelcomeBack() {
        Launch.withServer {
            val state = Launch.home().appState.value!!
            val before = java.time.LocalDate.parse(state.today()).minusDays(5).toString()
            state.setProgress(state.progress().copy(activity = mapOf(before to 3)))
            HomeScreen.reportCardCount(state, "cards")
            HomeScreen.submitAnswer(state, "known")
            assertTrue(JsonPrimitive("comeback") in state.pendingEvents
                .filter { it["name"] == JsonPrimitive("achievement_unlocked") }.map { it["props"]!!.jsonObject["achievement"] })
        }
    }
}
