package app.ui2

import app.session.AccountSync
import app.session.StudyHelpers
import app.session.StudyProgress
import app.session.saveReviewAsk
import app.study.Feature
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

// What the deferred UI steps (PromptTask) read on the account under their own names; the states
// they stand on are AccountSync's (trayLoader, editorText ...).

/** The account's plan scores handwriting. */
internal fun AccountSync.hasHandwritingScoring(): Boolean = entitlements().features.contains(Feature.HANDWRITING)

/** A sheet or overlay is up (StudyHelpers.hasOverlay). */
internal fun AccountSync.isSheetOpen(): Boolean = StudyHelpers.hasOverlay(this)

/** The card tray holds loaded cards. */
internal fun AccountSync.isTrayCached(): Boolean = trayLoader.cards.value != null

/** Loads the card tray again. */
internal fun AccountSync.refreshTray() = trayLoader.refresh()

/** Looks at the tray's next card. */
internal fun AccountSync.examineNextCard() = trayLoader.next()

/** Sets the tray's selection to [card] (null clears it). */
internal fun AccountSync.clearSelection(card: Any?) {
    trayLoader.selected.value = card
}

/** An answer is being graded: one was sent and its grade has not come. */
internal fun AccountSync.isGrading(): Boolean = answerInFlight.value != null && activeGrade.value == null

/** The answer sent and not graded yet; null while none. */
internal fun AccountSync.inFlightAnswer(): Any? = answerInFlight.value

/** The text opened in the editor; null while none. */
internal fun AccountSync.openedText(): String? = editorText.value

/** The text being edited: the opened text while the editor is shown. */
internal fun AccountSync.activeText(): String? = if (editorVisible.value) editorText.value else null

/** Shows or hides the study deck. */
internal fun AccountSync.setDeckVisible(visible: Boolean) {
    deckVisible.value = visible
}

/** The synced settings and values (the progress document). */
internal fun AccountSync.remoteConfig(): StudyProgress = progress

/** Applies [config]'s values to the account's progress (updateProgress). */
internal fun AccountSync.applyConfig(config: StudyProgress) = updateProgress(config.values)

/** Waits until the account is no longer syncing or refreshing, at most [timeoutMs]. */
internal suspend fun AccountSync.waitForSettle(timeoutMs: Long) {
    withTimeoutOrNull(timeoutMs) {
        while (isLoading()) delay(50L)
    }
}

/**
 * The collector of PromptTask kind 0 under the name that copy gives it: its second copy
 * (app.ui.SaveLambda kind 0) collects the same flow with app.ui.ClockStateSyncCollector kind 0,
 * which works through the share queue (PendingShares.processPending) on each change of what holds it back.
 */
internal typealias FeedCollector = app.ui.ClockStateSyncCollector

/** When the results screen has revealed its items (PromptTask kind 7 waits for it before the review ask). */
internal object RevealTiming {
    /** The results reveal animation's length, ms. */
    private const val RESULTS_REVEAL_MS = 900L

    fun revealDelayMs(session: AccountSync): Long = if (session.revealShowing.value) RESULTS_REVEAL_MS else 0L
}

/** The in-app review ask as PromptTask kind 7 shows it. */
internal object ReviewAsks {
    /** A review ask may show: none is on screen and nothing blocks it (AccountSync.reviewBlocked). */
    fun canAskReview(session: AccountSync): Boolean = !session.reviewBlocked && !session.reviewAskVisible.value

    /** Saves [ask] (the flag "reviewAsk") and shows the review ask. */
    fun showReviewAsk(session: AccountSync, ask: app.study.State) {
        session.saveReviewAsk(ask)
        session.reviewAskVisible.value = true
    }
}

/** The finished card leaving the tray (PromptTask kind 13). */
internal object CardRetirement {
    fun retire(session: AccountSync) = session.trayLoader.retire()
}
