package app.ui

import app.session.AccountSync
import app.session.AppStateHelpers
import app.session.SessionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's effects (ScreenContent5 runs each in a LaunchedEffect), picked by [kind]:
 * 12 while the review ask shows (keyed on Unit), 13 on the celebration shown, 14 once when the
 * main screen starts (offers; the share queue's collector), 15 on the screen's keys (phase, sheet, selected words, hidden items, deck list).
 */
class LaunchedTask(
    private val state: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : aa.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        when (kind) {
            // The review ask is on screen: an ask deferred while the learner was busy is no longer waiting.
            12 -> state.reviewDeferred.value = false
            // The celebration changed (or ended): the next queued one shows when nothing else is up.
            13 -> SessionHelper.showNextCelebration(state)
            // The main screen started: the launch and comeback offers are asked for (once per app state), and
            // the share queue is followed while the screen stays (app.ui2.PromptTask kind 0, the collector that
            // runs until its coroutine is cancelled: a queued share is worked through whenever nothing holds it back).
            14 -> {
                scope.launch { AppStateHelpers.requestOffers(state) }
                scope.launch { app.ui2.PromptTask(state, 0).invoke() }
            }
            // Kind 15's work on those keys is not recoverable from this build: it does nothing.
            else -> {}
        }
        return Unit
    }
}
