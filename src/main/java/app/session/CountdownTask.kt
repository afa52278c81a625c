package app.session

import app.study.Activity2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The answer countdown of the round (HomeScreen.scheduleDelayedCheck launches it through
 * app.async.Coroutines.launch, which calls [invoke] with the launching scope). Kind 5: counts
 * [AccountSync.countdown] down a second at a time while the same card ([itemKey] of round
 * [sessionId]) is on screen and not answered; at zero the card is answered as not known
 * (a recognition card "unknown", a quiz card without a pick).
 */
class CountdownTask(
    @JvmField val state: AccountSync,
    @JvmField val sessionId: String?,
    @JvmField val itemKey: String?,
    @JvmField val item: Activity2,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            5 -> (scope as CoroutineScope).launch {
                while (true) {
                    val left = state.countdown.value ?: return@launch
                    if (!stillShown()) return@launch
                    if (left <= 0) break
                    delay(1_000L)
                    if (!stillShown()) return@launch
                    state.countdown.value = left - 1
                }
                state.countdown.value = null
                when (item.type) {
                    "recognition" -> HomeScreen.submitAnswer(state, "unknown")
                    "quiz" -> HomeScreen.recordAnswer(state, null)
                }
            }
            else -> throw IllegalStateException("CountdownTask kind $kind")
        }
        return Unit
    }

    /** The same round shows the same card, still unanswered. */
    private fun stillShown(): Boolean {
        val round = state.getSettings() ?: return false
        return round.sessionId == sessionId && round.session.currentItem()?.key == itemKey && !round.locked
    }
}
