package app.ui2

import app.session.AccountSync
import app.session.FlipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Timed reactions of the round screen, run as a coroutine body (launched through ma.b0_2.x, which
 * calls [invoke] with the launching scope). Kind 4, the first-card hint: the card waits to be
 * flipped (FlipState.WAITING_FLIP) for [HINT_MS]; when the same round (session id) is still on
 * screen and the card was not flipped meanwhile, the hint is taken away again (OFF).
 */
class ReactionCoroutine(
    @JvmField val state: AccountSync,
    @JvmField val sessionId: String?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            4 -> (scope as CoroutineScope).launch {
                delay(HINT_MS)
                if (state.getSettings()?.sessionId == sessionId && state.activeDeckState.value == FlipState.WAITING_FLIP) {
                    state.activeDeckState.value = FlipState.OFF
                }
            }
            else -> throw IllegalStateException("ReactionCoroutine kind $kind")
        }
        return Unit
    }

    companion object {
        /** How long the first-card hint stays up. */
        const val HINT_MS = 6_000L
    }
}
