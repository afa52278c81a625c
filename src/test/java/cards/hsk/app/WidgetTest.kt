package cards.hsk.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.session.AccountSync
import app.session.CardStat
import app.session.Streak
import cards.hsk.app.BaoziApplication
import cards.hsk.app.Launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.main.ContinuationHolder
import app.widget.DayCard
import app.widget.WidgetSnapshotManager
import app.widget.answersFile
import app.widget.parseAnswers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The eight home-screen widgets. Each receiver, asked to update a placed widget (the
 * update a launcher asks for), draws it from the app's state through Glance; the
 * texts are read from the widget's views (ShadowAppWidgetManager). Flip's show/answer, Reroll and
 * a tap on the card go through the widgets' own actions; a state change reaches the widgets
 * through the refresh (the app's pause step: ContinuationHolder kind 1, WidgetSnapshotManager.updateWidgetsIfNeeded).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private lateinit var app: BaoziApplication
    private lateinit var state: AccountSync
    private val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as BaoziApplication
        // Glance runs each widget session as a WorkManager job: a WorkManager of this test's app
        // (WorkManager keeps the one a test before made, which holds that test's app).
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().build())
        state = Launch.session(app)
        // The learner: card 1 seen twice and missed twice (due now), card 3 learned two days ago and
        // answered right an hour ago (due again tomorrow).
        val now = System.currentTimeMillis().toDouble()
        val progress = state.progress
        state.saveProgress(progress.copy(
            values = progress.values + ("onboardingComplete" to JsonPrimitive(true)),
            cardStats = mapOf(
                1 to CardStat(2, 0, 2, now - 2 * DAY, null, now - HOUR),
                3 to CardStat(4, 4, 0, now - 3 * DAY, now - 2 * DAY, now - HOUR),
            ),
            streak = Streak(3, state.today()),
        ))
        // The app writes the widgets' snapshot from its state when it leaves the foreground (ShortcutLifecycleObserver.onPause).
        runBlocking { ContinuationHolder(app, state, null, 1).invoke(this) }
    }

    @Test
    fun eachWidgetDrawsTheAppsState() {
        val daily = dayCard()
        val expected = mapOf(
            TodayWidgetReceiver::class.java to listOf("Today", "3 days streak"),
            // 1 of the level's 6 cards remembered.
            HskWidgetReceiver::class.java to listOf("HSK 1", "17%"),
            // The card's glyph (its bitmap's description) and the "another" chip: the level has other cards.
            CardWidgetReceiver::class.java to listOf(daily.hanzi, "Another"),
            // The garden's header (2 of the 6 cards learned, 1 more than yesterday) and the bar's legend (MasteryBarContent).
            GardenWidgetReceiver::class.java to listOf("2 / 6", "+1", "mastered", "remembered", "learning"),
            // Chapter 1 (cards 1, 2, 4) has none learned yet: its row (PathProgressBar) and the chapter after it.
            PathWidgetReceiver::class.java to listOf("CHAPTER 1", "People", "0/3", "Big and small"),
            // The level-1 pack has no components.json: the widget asks to open the card.
            PartsWidgetReceiver::class.java to listOf("Character parts", "Tap to open the card"),
            // No stroke data for level 1 (no characters.json or strokes/): the title and the progress alone.
            StrokesWidgetReceiver::class.java to listOf("Write"),
            // Card 1 (我) is due: its question side (the tile's glyph, the count and the "show" button).
            FlipWidgetReceiver::class.java to listOf("我", "0/5", "Show"),
        )
        val missing = expected.mapNotNull { (receiver, texts) ->
            val shown = texts(place(receiver)) { shown -> texts.all { t -> shown.any { it.contains(t) } } }
            texts.filter { t -> shown.none { it.contains(t) } }.takeIf { it.isNotEmpty() }?.let { "${receiver.simpleName} lacks $it (shown: $shown)" }
        }
        assertTrue(missing.joinToString("; "), missing.isEmpty())
    }

    @Test
    fun flipShowThenKnowRecordsTheAnswerAndMovesOn() {
        val id = place(FlipWidgetReceiver::class.java)
        texts(id) { "Show" in it }
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(id)
        runBlocking { FlipShow().onAction(app, glanceId, actionParametersOf(FlipWidget.cardKey to 1)) }
        val answerSide = texts(id) { "Know" in it }
        assertTrue("answer side: $answerSide", "wǒ" in answerSide && "Again" in answerSide)

        settle(id)
        runBlocking { FlipAnswer().onAction(app, glanceId, actionParametersOf(FlipWidget.cardKey to 1, FlipWidget.answerKey to "know")) }
        // The answer is kept for the app and applied to the running app's state.
        assertEquals("know", parseAnswers(answersFile(app).readText()).single().answer)
        assertEquals(1, state.progress.cardStats[1]!!.correct)
        // Nothing else is due: the widget says so.
        val after = texts(id) { "Nothing to review now" in it }
        assertTrue("after the answer: $after", "Nothing to review now" in after)
    }

    @Test
    fun flipAnswerMovesOnWhileTheSessionRuns() {
        // No settle: the answer's update reaches the running session, which must reload the card.
        val id = place(FlipWidgetReceiver::class.java)
        texts(id) { "Show" in it }
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(id)
        runBlocking { FlipShow().onAction(app, glanceId, actionParametersOf(FlipWidget.cardKey to 1)) }
        texts(id) { "Know" in it }
        runBlocking { FlipAnswer().onAction(app, glanceId, actionParametersOf(FlipWidget.cardKey to 1, FlipWidget.answerKey to "know")) }
        val after = texts(id) { "Nothing to review now" in it }
        assertTrue("after the answer: $after", "Nothing to review now" in after)
    }

    @Test
    fun rerollShowsAnotherCardAndATapOpensIt() {
        val id = place(CardWidgetReceiver::class.java)
        val daily = dayCard()
        texts(id) { daily.hanzi in it }

        settle(id)
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(id)
        runBlocking { RerollWidget().onAction(app, glanceId, actionParametersOf(RerollWidget.targetKey to "card")) }
        val pick = app.getSharedPreferences("baozi.widget-reroll", 0).getString("card", null)
        assertNotNull(pick)
        val others = state.catalog.characters.filter { it.id != daily.id }.map { it.hanzi }
        val shown = texts(id) { s -> others.any { it in s } }
        val card = state.catalog.characters.first { it.hanzi in shown && it.id != daily.id }

        // The whole widget opens that card in the app.
        clickable(view(id)!!)!!.performClick()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals("card", started.getStringExtra("cards.hsk.app.widget.target"))
        assertEquals(card.id, started.getIntExtra("cards.hsk.app.widget.card", -1))
    }

    @Test
    fun aStateChangeReachesTheWidgetsThroughTheRefresh() {
        val id = place(HskWidgetReceiver::class.java)
        texts(id) { "17%" in it }
        settle(id)
        // Card 2 is learned now as card 3 is: 2 of 6 remembered.
        state.saveProgress(state.progress.copy(cardStats = state.progress.cardStats + (2 to state.progress.cardStats[3]!!)))
        runBlocking { ContinuationHolder(app, state, null, 1).invoke(this) }
        val shown = texts(id) { "33%" in it }
        assertTrue("after the refresh: $shown", "33%" in shown)
        val snapshot = File(app.filesDir, "widget-snapshot.json")
        assertTrue(snapshot.readText().contains("\"headline\":2"))
    }

    @Test
    fun todaysWiderLayoutShowsTheRingTheStreakAndTheWeek() {
        val id = place(TodayWidgetReceiver::class.java)
        texts(id) { "Today" in it }
        // The widget's views hold one layout a size; the launcher shows the one that fits (here the 180 x 110 dp one).
        val views = lastRemoteViews(shadowOf(manager), id)!!
        @Suppress("UNCHECKED_CAST")
        val sized = RemoteViews::class.java.getDeclaredField("mSizedRemoteViews").apply { isAccessible = true }.get(views) as List<RemoteViews>
        val ideal = RemoteViews::class.java.getDeclaredField("mIdealSize").apply { isAccessible = true }
        val wide = sized.first { (ideal.get(it) as android.util.SizeF).width == 180f }
        val shown = collect(wide.apply(app, null))
        // TodayRowContent: the ring's count (none of the day's 5 done), the streak row, then the week, a day letter a day.
        assertEquals("wider layout: $shown", listOf("0/5", " 3 days streak"), shown.take(2))
        assertEquals("wider layout: $shown", 7, shown.drop(2).count { it.length == 1 })
        // The tall size (290 x 190 dp) has its own layout with the roomier spacing; the 180 dp one is compact.
        val tall = sized.first { (ideal.get(it) as android.util.SizeF).let { s -> s.width == 290f && s.height == 190f } }
        assertEquals(listOf(12, 15), listOf(wide, tall).map { sidePadding(it.apply(app, null)) })
    }

    /** The left padding of the first view (depth first) that has one. */
    private fun sidePadding(view: View): Int? =
        if (view.paddingLeft > 0) view.paddingLeft
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { sidePadding(g.getChildAt(it)) } }

    @Test
    fun aNarrowLevelWidgetShowsItsShareInsideTheRing() {
        // Under 180 dp the level widget draws its ring (the first commit's PreviewLambda kind 2): the ring's image, then the
        // share and the level in ScreenContent7's column, and no counts of the wider bars; the widget's own description first.
        val shown = texts(place(HskWidgetReceiver::class.java, width = 110)) { "17%" in it }
        assertEquals(listOf("HSK 1: 17%", "17%", "HSK 1"), shown)
    }

    /** The card of the day as the app's refresh wrote it into the widgets' snapshot (the first commit's day rule). */
    private fun dayCard(): DayCard = WidgetSnapshotManager.getSnapshot(app)!!.let { it.cards[it.day]!! }

    // --- placing widgets and reading them -------------------------------------------------------

    /**
     * Places a widget of [receiver] and has the receiver's widget update it (what the receiver does
     * on the launcher's APPWIDGET_UPDATE; Robolectric hands that broadcast to every receiver of the
     * action, whatever its component, so the test calls the receiver's widget itself).
     */
    private fun place(receiver: Class<out AppWidgetProvider>, width: Int = 250): Int {
        val provider = ComponentName(app, receiver)
        val shadow = shadowOf(manager)
        if (manager.getInstalledProvidersForPackage(app.packageName, null).none { it.provider == provider }) {
            shadow.addInstalledProvider(AppWidgetProviderInfo().apply {
                this.provider = provider
                minWidth = width
                minHeight = 110
            })
        }
        // Ids are not reused in the run, so no session of an earlier test answers for them.
        val id = nextId++
        shadow.bindAppWidgetId(id, provider)
        val widget = (receiver.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver).glanceAppWidget
        runBlocking { widget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) }
        ShadowLooper.idleMainLooper()
        return id
    }

    /** The texts (and content descriptions) the widget shows once [ready] holds for them, waiting up to 20 s. */
    private fun texts(id: Int, ready: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            // The Glance session waits on main-looper timers: let the looper's clock move on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = view(id)?.let { collect(it) } ?: emptyList()
            if (ready(shown)) return shown
            Thread.sleep(50)
        }
        return shown
    }

    /**
     * Ends the widget's Glance session, as its timeout does (45 s of real time after it started).
     * A widget loads its data when its session starts (provideGlance); an update while the session
     * runs only recomposes with the new widget state, so a step that changes the data ends it first.
     */
    private fun settle(id: Int) {
        val work = WorkManager.getInstance(app)
        work.cancelUniqueWork("appWidget-$id").result.get()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (work.getWorkInfosForUniqueWork("appWidget-$id").get().none { it.state == WorkInfo.State.RUNNING }) return
            Thread.sleep(20)
        }
    }

    /** The widget's view: the one the shadow keeps, else its last RemoteViews applied. */
    private fun view(id: Int): View? {
        val shadow = shadowOf(manager)
        runCatching { shadow.getViewFor(id) }.getOrNull()?.let { return it }
        val views = lastRemoteViews(shadow, id) ?: return null
        return runCatching { views.apply(app, null) }.getOrNull()
    }

    private fun lastRemoteViews(shadow: Any, id: Int): RemoteViews? = runCatching {
        val infos = shadow.javaClass.getDeclaredField("widgetInfos").apply { isAccessible = true }.get(shadow) as Map<*, *>
        val info = infos[id] ?: return null
        info.javaClass.getDeclaredField("lastRemoteViews").apply { isAccessible = true }.get(info) as RemoteViews?
    }.getOrNull()

    private fun collect(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) v.text?.toString()?.takeIf { it.isNotEmpty() }?.let { out += it }
            v.contentDescription?.toString()?.takeIf { it.isNotEmpty() }?.let { out += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The first view (depth first) that handles a click. */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        var nextId = 100
        const val HOUR = 3_600_000.0
        const val DAY = 86_400_000.0
    }
}
