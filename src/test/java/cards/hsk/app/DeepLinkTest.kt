package cards.hsk.app

import android.content.Intent
import app.session.AccountSync
import app.session.CardPage
import app.session.HomeTab
import app.session.NavSection
import app.session.Phase
import app.session.SessionHelper
import app.study.Activity2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity started with the start command's extras (cards.hsk.app.widget.target
 * and .card) lands where handleDeepLink sends it, and a shared text (ACTION_SEND) reaches the state's
 * share handling. The start is past onboarding (pref onboardingComplete); the activity is only
 * created, so nothing here needs the screen drawn.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var app: BaoziApplication
    private lateinit var state: AccountSync

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as BaoziApplication
        state = startedSession(app)
        state.updateProgress(mapOf("onboardingComplete" to JsonPrimitive(true)))
    }

    /** MainActivity created as the start command makes it: [target] and, when given, [card] as extras. */
    private fun open(target: String, card: Int? = null, from: String? = null): Intent {
        val intent = Intent(app, MainActivity::class.java).putExtra("cards.hsk.app.widget.target", target)
        card?.let { intent.putExtra("cards.hsk.app.widget.card", it) }
        from?.let { intent.putExtra("cards.hsk.app.shortcut.from", it) }
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        ShadowLooper.idleMainLooper()
        return intent
    }

    @Test
    fun eachTargetLandsWhereHandleDeepLinkSendsIt() {
        val (first, second) = state.catalog.characters.take(2).map { it.id }
        state.selectTab(HomeTab.PRACTICE)
        open("today")
        assertEquals(HomeTab.TODAY, state.tab)

        open("progress")
        assertEquals(HomeTab.PROGRESS, state.tab)

        open("path")
        assertEquals(HomeTab.TODAY, state.tab)
        assertEquals(listOf(NavSection.PATH), state.wordList)

        open("mistakes")
        assertEquals(HomeTab.TODAY, state.tab)
        assertEquals(listOf(NavSection.MISTAKES), state.wordList)

        // A card: the pages open before are closed, the card's page is the only one; the extras are used up.
        SessionHelper.openCharacterDetail(second, state)
        val intent = open("card", first, from = "quick_action")
        assertEquals(listOf<Any?>(CardPage(first)), state.getDeckList())
        assertNull(intent.getStringExtra("cards.hsk.app.widget.target"))
        // An id the catalogue does not have opens nothing.
        open("card", 999_999)
        assertEquals(listOf<Any?>(CardPage(first)), state.getDeckList())
    }

    @Test
    fun roundTargetStartsTheRoundAndARunningRoundIsNotLeft() {
        open("round")
        assertEquals(HomeTab.TODAY, state.tab)
        assertEquals(Phase.ROUND, state.screen)
        assertTrue(state.activeRound()!!.session.unit5.isNotEmpty())
        // While a round is on screen a link changes nothing.
        val round = state.activeRound()
        open("progress")
        open("write", state.catalog.characters.first().id)
        assertEquals(HomeTab.TODAY, state.tab)
        assertSame(round, state.activeRound())
    }

    @Test
    fun writeTargetStartsTheCardsHandwritingRound() {
        val card = state.catalog.characters.first().id
        open("write", card)
        assertEquals(HomeTab.TODAY, state.tab)
        assertEquals(Phase.ROUND, state.screen)
        val round = state.activeRound()!!
        assertEquals("card-write", round.label)
        assertEquals("handwriting", round.gameMode)
        assertEquals(listOf(card), round.session.unit5.map { (it as Activity2).cardId })
    }

    @Test
    fun tonesTargetOpensPracticeAndHandsTheDrillToTheRoundEngine() {
        open("tones")
        assertEquals(HomeTab.PRACTICE, state.tab)
        // The engine starts the drill, shows its tutorial first, or says why not; the round phase never
        // stands without a round.
        assertEquals(state.screen == Phase.ROUND, state.activeRound() != null)
        if (state.activeRound() == null) assertTrue(state.errorMessage.value != null || state.getTutorialPrompt() != null)
        else assertEquals("tones", state.activeRound()!!.gameMode)
    }

    @Test
    fun sharedTextIsQueuedForTheDeck() {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Lesson 3").putExtra(Intent.EXTRA_TEXT, "  我爱学习中文  ")
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val end = System.currentTimeMillis() + 5_000
        while (state.ui.decks.sourceText.value == "" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        // Queued and, nothing holding the queue back, worked through at once (ShareInTest): the joined text is the
        // deck scan's, and the queue is empty again.
        assertEquals("Lesson 3\n我爱学习中文", state.ui.decks.sourceText.value)
        assertNull(state.store.get(AccountSync.SHARE_KEY))
        // Handled once: the intent's action is cleared, so a recreation does not queue it again.
        assertNull(intent.action)
    }
}

/**
 * The app's start (awaitSession) as the process runs it: its scope is the main thread's, so the
 * test waits off that thread and drives the main looper meanwhile.
 */
internal fun startedSession(app: BaoziApplication): app.session.AccountSync {
    var state: app.session.AccountSync? = null
    CoroutineScope(Dispatchers.IO).launch { state = app.awaitSession() }
    val end = System.currentTimeMillis() + 60_000
    while (state == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    ShadowLooper.idleMainLooper()
    return state ?: throw AssertionError("the start did not finish")
}
