package app.ui2

import app.session.AccountSync
import app.session.HomeScreen

/** Slides the card sideways, then runs the reveal step if the same card and
 * count are still current. */
internal class ProgressUpdater(
    private val animator: p3.c_2,
    private val style: RotationHolder,
    private val forward: Boolean,
    private val game: AccountSync,
    private val expectedId: String,
    private val expectedLevel: Int?,
    private val baseSize: Int,
) {
    /**
     * The slide distance is baseSize times 1.4, passed through animator.B; the slide runs for 260
     * before the checks below.
     */
    suspend fun run() {
        val px = animator.B(baseSize * 1.4f)
        style.animator.c(
            if (forward) px else -px,
            s.d_2.x(
                260,
                0,
                s.x_2.c,
            ),
        )
        // These checks run only after the slide ends, so the reveal step is skipped if another
        // card or queue count became current meanwhile.
        if (game.getSettings()?.cardKey != expectedId) {
            return
        }
        if (game.getSettings()?.queue?.count != expectedLevel) {
            return
        }
        HomeScreen.handleRevealStep(game)
    }
}
