/*
 * Runs one suspend routine against a shared AccountSync, chosen by taskId in a single when. Most
 * branches hand off to helpers or view-model calls such as reload, refresh, sync, pause and
 * resume. A few are timed routines: they wait with delay, recheck view-model state after the wait,
 * and then flip observable flags that the screens read.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import app.animation.Analytics
import app.session.AccountSync
import app.session.AppHelpers
import app.session.CaptionHelpers
import app.session.DeckHelpers
import app.session.HintMode
import app.session.Phase
import app.session.SessionHelper
import app.session.TutorUtils
import app.session.WordDeckUtils
import app.study.PaperUtils
import app.study.Practice
import app.study.QuestionOrder
import app.tour.TextSource
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

// Coroutine bodies launched from the session screens; taskId picks the body.
// level is only read by task 24 (which HSK paper to load).
internal class SaveLambda(
    private val viewModel: AccountSync,
    private val taskId: Int,
    private val level: Int = 0,
) {
    /**
     * Returns the result of viewModel.sync() for tasks 19 and 20 and the question list for task
     * 24. Every other id, including any id not listed that falls to the swipe-hint routine in
     * else, returns Unit.
     */
    suspend fun run(): Any? {
        when (taskId) {
            0 -> {
                val clockState = viewModel.clock.state
                // snapshotFlow emits again whenever the snapshot state read by TextSource changes,
                // and collect hands each emission to ClockStateSyncCollector; the flow never
                // completes itself, so this branch suspends until its coroutine is cancelled.
                snapshotFlow(TextSource(9, viewModel, clockState)).collect(ClockStateSyncCollector(viewModel, 0))
            }
            1 -> {
                // The checks below run after the 700 ms wait, so they see the phase and the
                // on-screen state as they are at that point.
                delay(700)
                val showHandwritingEasyAsk = viewModel.showHandwritingEasyAsk
                if (viewModel.phase() == Phase.ROUND) {
                    val enabled = viewModel.handwritingEasyEnabled()
                    // A missing or non-numeric asks or askedAt field counts as 0, which lets a
                    // first-time user through the gate.
                    val asks = TutorUtils.toDoubleOrNull(TutorUtils.field("asks", viewModel.setting("handwritingEasyAsk")))?.toInt() ?: 0
                    val askedAt = TutorUtils.toDoubleOrNull(TutorUtils.field("askedAt", viewModel.setting("handwritingEasyAsk"))) ?: 0.0
                    // 7 * 86_400_000.0 is 604,800,000, a week in milliseconds, so now and askedAt
                    // are compared in milliseconds.
                    val now = viewModel.now()
                    // at most 3 asks, at least a week apart
                    if (!enabled && asks < 3 && (askedAt == 0.0 || (now - askedAt) >= 7 * 86_400_000.0)) {
                        // nothing else on screen
                        if (!showHandwritingEasyAsk.value && !viewModel.isOverlayShown() && !viewModel.menuOpen.value && !viewModel.isDialogShown() && !viewModel.isSheetShown() && !viewModel.isPromptShown()) {
                            // The count is read from the setting again and then incremented, so a
                            // stored 2 is saved as 3, and the asks < 3 test fails on later runs.
                            val newAsks = (TutorUtils.toDoubleOrNull(TutorUtils.field("asks", viewModel.setting("handwritingEasyAsk")))?.toInt() ?: 0) + 1
                            viewModel.queuedPrompts = emptyList()
                            // Saving the new count together with the current time enforces both
                            // the cap and the weekly spacing on the next run.
                            viewModel.saveSettings(mapOf("handwritingEasyAsk" to JsonObject(mapOf("asks" to TutorUtils.jsonInt(newAsks), "askedAt" to TutorUtils.jsonNumber(viewModel.now())))))
                            Analytics.track("asks", TutorUtils.jsonInt(newAsks), viewModel, "handwriting_easy_offered")
                            showHandwritingEasyAsk.value = true
                        }
                    }
                }
            }
            // Tasks 2, 3 and 17 run the same reload.
            2 -> AppHelpers.reload(viewModel)
            3 -> AppHelpers.reload(viewModel)
            4 -> {
                // This branch and tasks 6 and 9 check isPaused first, so they act only on a state
                // change; task 10 pauses without checking.
                if (!viewModel.isPaused()) { viewModel.pause() }
            }
            5 -> TutorUtils.startTutor(viewModel, false)
            6 -> {
                if (viewModel.isPaused()) { viewModel.resume() }
            }
            7 -> {
                // If no review ask is pending, the branch returns at once; otherwise it waits for
                // the results reveal plus 1400 ms before it starts polling.
                val reviewing = viewModel.reviewAskPending
                if (!reviewing.value) return Unit
                delay(ResultsTiming.revealDuration(viewModel) + 1400L)
                // The loop polls every 800 ms. If the phase leaves RESULTS or the flag is cleared
                // elsewhere, the loop ends without opening the dialog.
                while (reviewing.value && viewModel.phase() == Phase.RESULTS) {
                    val modalsClear = !viewModel.isSheetShown()
                        && !viewModel.isDialogShown()
                        && !viewModel.isPromptShown()
                        && !viewModel.isBannerShown()
                        && viewModel.currentPopup() == null
                        && viewModel.pendingDialog() == null
                        && viewModel.currentEditor() == null
                        && viewModel.expandedCard.value == null
                        && viewModel.coach.activeTip.value == null
                        && !viewModel.suppressPrompts
                    if (reviewing.value && TutorUtils.isReviewAskDue(viewModel) && modalsClear) {
                        // The flag is cleared and the next schedule saved before the dialog opens,
                        // so later polls or runs do not ask again.
                        reviewing.value = false
                        TutorUtils.saveReviewAsk(viewModel, Practice.schedule(viewModel.settings()["reviewAsk"], viewModel.now(), false))
                        viewModel.navTarget.value = "round"
                        viewModel.openReviewDialog(true)
                        break // out of poller
                    }
                    delay(800)
                }
            }
            8 -> {
                val showSessionPausedToast = viewModel.showSessionPausedToast
                // The toast is hidden after 1300 ms only if it was showing and no session was
                // pending at entry; neither is rechecked after the wait.
                if (showSessionPausedToast.value && viewModel.pendingSession.value == null) {
                    delay(1300)
                    showSessionPausedToast.value = false
                }
            }
            9 -> {
                if (viewModel.isPaused()) { viewModel.resume() }
            }
            10 -> {
                viewModel.pause()
            }
            11 -> {
                viewModel.player.prepare()
            }
            12 -> {
                TutorUtils.startTutor(viewModel, true)
            }
            13 -> {
                viewModel.awaitIdle(3000)
                CaptionHelpers.finish(viewModel)
                if (viewModel.currentCaption() != null) { viewModel.showCaption.value = false }; viewModel.dismissPrompt(null)
                // resume is called after the caption and prompt cleanup, and without an isPaused
                // check.
                viewModel.resume()
            }
            14 -> {
                viewModel.refresh()
            }
            15 -> {
                DeckHelpers.load(viewModel)
            }
            16 -> {
                WordDeckUtils.refresh(viewModel)
            }
            17 -> {
                AppHelpers.reload(viewModel)
            }
            18 -> {
                viewModel.refresh()
            }
            19 -> {
                // The result of sync is returned to the caller here and in task 20, while task 22
                // discards it.
                return viewModel.sync()
            }
            20 -> {
                return viewModel.sync()
            }
            21 -> {
                viewModel.refresh()
            }
            22 -> {
                viewModel.sync()
            }
            23 -> {
                // a beat, then clear and redeal
                delay(1500); viewModel.pendingDeal = null; viewModel.redeal(viewModel.settings())
            }
            24 -> {
                val papers = viewModel.papers
                val paperLevel = level
                // parsed papers are cached per level; a paper that fails to load caches as empty
                val questions = synchronized(papers.cache) {
                    papers.cache.getOrPut(paperLevel) {
                        runCatching { PaperUtils.parse(papers.assets.read("papers/hsk$paperLevel.json")) }.getOrNull()
                            ?.sortedWith(QuestionOrder(13)) ?: emptyList()
                    }
                }
                // toList hands back a new list, so callers cannot change the cached one.
                return questions.toList()
            }
            25 -> {
                delay(9_000)
                SessionHelper.onIdle(viewModel)
            }
            else -> {
                // show the swipe hint on an answered card not yet swiped, then hide it again
                val gestureHint = viewModel.gestureHint
                delay(700)
                val card = viewModel.currentCard()
                if (card != null && card.isAnswered) {
                    val current = viewModel.currentCard()
                    // The hint appears only when the current card is answered and not yet swiped;
                    // a null card leaves it unchanged.
                    if (current != null && !current.hasSwiped) { gestureHint.value = HintMode.SWIPE }
                }
                delay(4200)
                // After 4200 ms the hint is turned off only if it is still SWIPE, so a mode set in
                // the meantime is left as it is.
                if (viewModel.currentHint() == HintMode.SWIPE) { gestureHint.value = HintMode.OFF }
            }
        }
        return Unit
    }
}
