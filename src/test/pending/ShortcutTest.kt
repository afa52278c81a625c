package cards.hsk.app

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import app.main.ShortcutLifecycleObserver
import app.widget.cachedAnswers
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowShortcutManager

/**
 * J32: when the app leaves the foreground, ShortcutLifecycleObserver.onPause publishes the launcher
 * quick actions (round first, then the card of the day, mistakes, tones, up to the launcher's
 * limit); each opens MainActivity with the target extras its handleDeepLink reads. While the
 * first-run flow is up none are published, and unchanged texts are not published again.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutTest {
    private lateinit var application: BaoziApplication
    private lateinit var observer: ShortcutLifecycleObserver

    @Before
    fun start() {
        application = RuntimeEnvironment.getApplication() as BaoziApplication
        val state = startedSession(application)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
        // The published keys are kept per process; each test starts with none published.
        cachedAnswers = null
        observer = ShortcutLifecycleObserver(state, application)
    }

    private fun pause(): List<ShortcutInfoCompat> {
        observer.onPause(ProcessLifecycleOwner.get())
        ShadowLooper.idleMainLooper()
        return ShortcutManagerCompat.getDynamicShortcuts(application)
    }

    @Test
    fun pausePublishesTheQuickActions() {
        val state = application.helper!!
        val shortcuts = pause()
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
    }

    @Test
    fun theLauncherLimitKeepsTheFirstShortcuts() {
        val manager = application.getSystemService(ShortcutManager::class.java)
        Shadow.extract<ShadowShortcutManager>(manager).setMaxShortcutCountPerActivity(2)
        assertEquals(listOf("round", "daily_word"), pause().map { it.id })
    }

    @Test
    fun unchangedShortcutsAreNotPublishedAgainAndTheFirstRunFlowHasNone() {
        val state = application.helper!!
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
