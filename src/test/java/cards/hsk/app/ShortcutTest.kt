package cards.hsk.app

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.main.ShortcutLifecycleObserver
import app.session.AccountSync
import app.session.CardPage
import app.session.HomeTab
import app.widget.cachedAnswers
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowShortcutManager

/**
 * When the app leaves the foreground (MainActivity paused; the start registers
 * ShortcutLifecycleObserver with the process lifecycle), the launcher quick actions are published
 * (round first, then the card of the day, mistakes, tones, up to the launcher's limit); each opens
 * MainActivity with the target extras its handleDeepLink reads. While the first-run flow is up none
 * are published, and unchanged texts are not published again.
 *
 * The process lifecycle is one per test JVM, so the observer every later test's start registers
 * would answer a pause too: the MainActivity test runs first (name order), the rules call the
 * observer directly.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ShortcutTest {
    private lateinit var application: BaoziApplication
    private lateinit var state: AccountSync

    @Before
    fun start() {
        Launch.prepare()
        application = RuntimeEnvironment.getApplication() as BaoziApplication
        // What a device does as the process starts (Robolectric makes the manifest's providers only when
        // asked): androidx.startup's provider starts the process lifecycle the start registers its observer with.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "cards.hsk.app.androidx-startup")
        state = Launch.session(application)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        // The published keys are kept per process; each test starts with none published.
        cachedAnswers = null
    }

    private fun published(): List<ShortcutInfoCompat> = ShortcutManagerCompat.getDynamicShortcuts(application)

    /** The app leaving the foreground, as the process lifecycle tells the observer. */
    private fun pause(): List<ShortcutInfoCompat> {
        ShortcutLifecycleObserver(state, application).onPause(ProcessLifecycleOwner.get())
        ShadowLooper.idleMainLooper()
        return published()
    }

    /** A tap on [shortcut]: the launcher starts MainActivity with its intent. */
    private fun tap(shortcut: ShortcutInfoCompat) {
        Robolectric.buildActivity(MainActivity::class.java, Intent(shortcut.intent)).create()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pausingMainActivityPublishesTheQuickActionsAndEachOpensItsTarget() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        // The process counts as paused 700 ms after its last activity (ProcessLifecycleOwner).
        Screen.idleFor(1_000)
        val shortcuts = published()
        val ids = shortcuts.map { it.id }
        assertEquals("round", ids.first())
        assertTrue(ids.toString(), "tones" in ids)
        // Ranks follow the order they were built in.
        assertEquals(ids.indices.toList(), shortcuts.map { it.rank })

        val tones = shortcuts.first { it.id == "tones" }
        assertEquals(state.strings.get("tones.title"), tones.shortLabel.toString())
        assertShortcutIntent(tones.intent, "tones", null)

        val card = state.getCurrentCard()
        assertNotNull(card)
        val daily = shortcuts.first { it.id == "daily_word" }
        assertEquals("Card of the day", daily.shortLabel.toString())
        assertEquals(state.buildTraditionalDeck().textOf(card!!) + " " + card.pinyin + " — " + state.describeCard(card), daily.longLabel.toString())
        assertShortcutIntent(daily.intent, "card", card.id)
        assertShortcutIntent(shortcuts.first().intent, "round", null)

        // Each opens what it says.
        tap(daily)
        assertEquals(listOf<Any?>(CardPage(card.id)), state.getDeckList())
        tap(tones)
        assertEquals(HomeTab.PRACTICE, state.tab)
    }

    @Test
    fun theLauncherLimitKeepsTheFirstShortcuts() {
        val manager = application.getSystemService(ShortcutManager::class.java)
        Shadow.extract<ShadowShortcutManager>(manager).setMaxShortcutCountPerActivity(2)
        assertEquals(listOf("round", "daily_word"), pause().map { it.id })
    }

    @Test
    fun unchangedShortcutsAreNotPublishedAgainAndTheFirstRunFlowHasNone() {
        assertTrue(pause().isNotEmpty())
        // Same texts: the second pause does not publish, so shortcuts removed meanwhile stay away.
        ShortcutManagerCompat.removeAllDynamicShortcuts(application)
        assertTrue(pause().isEmpty())
        // A new process (no keys kept) publishes them again.
        cachedAnswers = null
        assertTrue(pause().isNotEmpty())
        // The first-run flow is up again: the published list is replaced by none.
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(false)))
        assertTrue(pause().isEmpty())
    }

    /** The extras MainActivity.handleDeepLink reads: the target, the card (when there is one), the source. */
    private fun assertShortcutIntent(intent: Intent, target: String, card: Int?) {
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(target, intent.getStringExtra("cards.hsk.app.widget.target"))
        assertEquals(card ?: -1, intent.getIntExtra("cards.hsk.app.widget.card", -1))
        assertEquals("quick_action", intent.getStringExtra("cards.hsk.app.shortcut.from"))
    }
}
