/*
 * Runs one of many short background jobs against a shared AccountSync session, chosen by the
 * integer kind fixed at construction. The class is itself a suspend function of a CoroutineScope,
 * so it can be launched directly, and both invoke forms end in the no-argument invoke, which
 * switches on kind. Most kinds make a single session or helper call, while several wait with delay
 * and then check session flags before changing observable state such as offerVisible,
 * reviewAskPending or the swipe hint. Kinds 19 and 20 return what syncProgress returns, kind 24
 * returns a value built from a cached paper list, and the rest return Unit.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.tour.AssetReader
import app.flow.SnapshotReader
import app.analytics.Analytics
import app.model.HskPapers
import app.model.ModelComparators
import app.session.AccountSync
import app.session.TutorUtils as ConfigMapper
import app.session.Phase as DeckMode
import app.session.fetchNews
import app.session.SessionHelper
import app.session.StudyHelpers
import app.session.FlipState as SwipeMode
import app.ui2.ReviewAsks as TutorHelpers
import app.session.loadTutorOffered
import app.ui2.CardRetirement as WordSync
import app.session.pollSupportChat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * level is read only by kind 24, where it picks the paper file and the cache key.
 */
internal class PromptTask(
    private val session: AccountSync,
    private val kind: Int,
    private val level: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    /** The form the written-out Java launches it in (HomeScreen, ActivityLifecycleObserver): session, the unused completion slot, kind. */
    constructor(session: AccountSync, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(session, kind)

    /** As a launched block (ma.b0_2.x): the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Any kind not listed, including negative values and values from 26 up, runs the swipe-hint
     * branch under else.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val feedState = session.chapterList.game
                // collect keeps this job suspended for as long as the flow is collected, handing
                // each emitted value to FeedCollector.
                snapshotFlow(SnapshotReader(9, session, feedState)).collect(FeedCollector(session, 0))
            }
            1 -> {
                delay(700L)
                val offerVisible = session.handwritingOfferVisible
                if (session.deckMode() == DeckMode.ROUND) {
                    val scoring = session.hasHandwritingScoring()
                    // A missing or non-numeric "asks" field counts as 0, and a missing "askedAt"
                    // counts as 0.0, which the check below treats as never asked.
                    val count = ConfigMapper.toDoubleOrNull(
                        ConfigMapper.field("asks", session.setting("handwritingEasyAsk"))
                    )?.toInt() ?: 0
                    val askedAt = ConfigMapper.toDoubleOrNull(
                        ConfigMapper.field("askedAt", session.setting("handwritingEasyAsk"))
                    ) ?: 0.0
                    val now = session.nowMs()
                    // One week is 7 × 24 × 3600 × 1000 = 604,800,000 ms.
                    val week = 7.0 * 24 * 3600 * 1000
                    // Offered at most three times, a week apart, and only while nothing else is up.
                    if (!scoring && count < 3 && (askedAt == 0.0 || now - askedAt >= week) &&
                        !offerVisible.value && !session.consentQueued.value &&
                        !session.coachPanelOpen.value && !session.isSheetOpen() &&
                        !session.revealShowing.value && !session.isLoading()
                    ) {
                        // The stored count is read again and incremented, so a user at count 2 is
                        // saved with asks 3, and the next run fails count < 3 and never offers
                        // again.
                        val asks = (ConfigMapper.toDoubleOrNull(
                            ConfigMapper.field("asks", session.setting("handwritingEasyAsk"))
                        )?.toInt() ?: 0) + 1
                        // Pending prompts are cleared before the offer is saved, logged and shown,
                        // so the offer is not queued behind them.
                        session.pendingPrompts = emptyList()
                        val ask = JsonObject(mapOf(
                            "asks" to ConfigMapper.jsonInt(asks),
                            "askedAt" to ConfigMapper.jsonNumber(session.nowMs()),
                        ))
                        session.updateSettings(mapOf("handwritingEasyAsk" to ask))
                        Analytics.logWithParam("asks", ConfigMapper.jsonInt(asks), session, "handwriting_easy_offered")
                        offerVisible.value = true
                    }
                }
            }
            2 -> {
                fetchNews(session)
            }
            3 -> {
                fetchNews(session)
            }
            4 -> {
                if (!session.isTrayCached()) {
                    session.refreshTray()
                }
            }
            5 -> {
                session.loadTutorOffered(false)
            }
            6 -> {
                if (session.isTrayCached()) session.examineNextCard()
            }
            7 -> {
                val pending = session.reviewAskPending
                if (!pending.value) return Unit
                // The wait is the session's reveal delay plus 1400 ms, so the ask does not cover
                // the reveal.
                delay(RevealTiming.revealDelayMs(session) + 1400L)
                // Poll until the results screen is quiet, then show the review ask once.
                while (true) {
                    // Stops without asking if another path has cleared the flag or the deck has
                    // left RESULTS.
                    if (!pending.value || session.deckMode() != DeckMode.RESULTS) return Unit
                    if (pending.value && TutorHelpers.canAskReview(session) &&
                        !session.revealShowing.value && !session.isSheetOpen() && !session.isLoading() &&
                        !session.isGrading() && session.activeText() == null &&
                        session.inFlightAnswer() == null &&
                        session.activeQuestionIndex.value == null &&
                        session.activeGrade.value == null &&
                        session.levelUpController.current.value == null && !session.isClosing
                    ) {
                        // The flag is cleared before the ask is shown, so a later pass or a second
                        // job cannot show it again.
                        pending.value = false
                        TutorHelpers.showReviewAsk(
                            session,
                            app.study.Practice.schedule(za.i_2.of(session.remoteConfig().values["reviewAsk"]), session.nowMs(), false)
                        )
                        // After the ask, the slide is set to "round" and the deck is made visible
                        // again.
                        session.currentSlide.value = "round"
                        session.setDeckVisible(true)
                        return Unit
                    }
                    // The screen is checked again every 800 ms until the ask is shown or the loop
                    // exits.
                    delay(800L)
                }
            }
            8 -> {
                val savedCardPending = session.savedCardPending
                // The flag is cleared 1300 ms later, and only if no editor was open when the job
                // started.
                if (savedCardPending.value && session.activeEditor.value == null) {
                    delay(1300L)
                    savedCardPending.value = false
                }
            }
            9 -> {
                if (session.isTrayCached()) session.examineNextCard()
            }
            10 -> {
                session.refreshTray()
            }
            11 -> {
                val loader = session.trayLoader
                loader.refresh()
            }
            12 -> {
                session.loadTutorOffered(true)
            }
            13 -> {
                // Cards are retired only after this wait, and then the open editor is hidden, the
                // selection is cleared and the next card is examined, in that order.
                session.waitForSettle(3000L)
                WordSync.retire(session)
                if (session.openedText() != null) session.editorVisible.value = false
                session.clearSelection(null)
                session.examineNextCard()
            }
            14 -> session.reloadDeck()
            15 -> StudyHelpers.syncAccount(session, false, false)
            16 -> pollSupportChat(session)
            17 -> fetchNews(session)
            18 -> session.reloadDeck()
            19 -> return session.syncProgress()
            20 -> return session.syncProgress()
            21 -> session.reloadDeck()
            22 -> session.syncProgress()
            23 -> {
                delay(1500L)
                // After 1.5 s, the pending reload is dropped and the current remote config is
                // applied again.
                session.pendingReload = null
                session.applyConfig(session.remoteConfig())
            }
            24 -> {
                val store = session.paperStore
                // Locking the cache map means concurrent kind-24 jobs parse each level once. For
                // level 3 the file read is papers/hsk3.json.
                val list = synchronized(store.cache as HashMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val cache = store.cache as HashMap<Int, Any>
                    cache.getOrPut(level) {
                        // A paper that cannot be read is cached as an empty list.
                        val parsed = runCatching {
                            HskPapers.parse((store.source as AssetReader).readText("papers/hsk$level.json"))
                        }.getOrNull()
                        // A failed read or parse gives null, which is cached as an empty list, so
                        // that level is not read again while the cache holds it.
                        parsed?.sortedWith(ModelComparators(13)) ?: emptyList<Any>()
                    } as List<*>
                }
                return n9.m_2.T0(list)
            }
            25 -> {
                delay(9000L)
                SessionHelper.hideBaoLine(session)
            }
            else -> {
                // The swipe hint is shown after 700 ms, but only if the device is swipe-capable
                // and the user has not yet learned the swipe.
                val devicePrompt = SwipeMode.SWIPE
                val cap = session.swipeHintMode
                delay(700L)
                val capabilities = session.inputCapabilities()
                if (capabilities != null && capabilities.swipeCapable) {
                    // Capabilities are fetched a second time for the learned check.
                    val current = session.inputCapabilities()
                    if (current != null && !current.swipeLearned) cap.value = devicePrompt
                }
                delay(4_200L)
                // After another 4.2 s the hint is turned off only if swipeHint() still reports
                // SWIPE, so a hint changed in the meantime is left as it is.
                if (session.swipeHint() == devicePrompt) cap.value = SwipeMode.OFF
            }
        }
        return Unit
    }
}
