package app.ui2

import androidx.compose.runtime.monotonicFrameClock
import app.session.HapticType
import app.session.QuizCard
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/** Mode 0 refreshes the card (every frame in "take" and "compare"); other
 * modes highlight it after a short delay. */
internal class PeriodicRefreshTask(
    private val mode: Int,
    private val game: QuizCard,
) {
    suspend fun run() {
        if (mode == 0) {
            if (game.mode() == "take" || game.mode() == "compare") {
                // Refresh once per frame until the coroutine is cancelled.
                while (true) {
                    // Suspends until the next frame, so refresh runs at most once per frame and
                    // the loop stops when cancelled.
                    coroutineContext.monotonicFrameClock.withFrameNanos { }
                    game.refresh()
                }
            } else {
                // Other game modes refresh once only.
                game.refresh()
            }
        } else {
            delay(280)
            // Rechecked after the delay, since the game may have finished or been hidden
            // meanwhile.
            if (game.started && !game.finished && game.isVisible()) {
                game.setHighlighted(true)

                game.hintState().shown = true
                game.haptics.perform(HapticType.LIGHT)
            }
        }
    }
}
