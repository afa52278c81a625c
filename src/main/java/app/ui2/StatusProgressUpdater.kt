package app.ui2

import app.session.AccountSync
import app.session.HomeScreen

/** Slides the card right for "known" and left otherwise, then submits the
 * answer if the same card and count are still current. */
internal class StatusProgressUpdater(
    private val animator: p3.c_2,
    private val style: RotationHolder,
    private val expectedKey: String,
    private val game: AccountSync,
    private val expectedId: String,
    private val expectedLevel: Int?,
    private val baseSize: Int,
) {
    suspend fun run() {
        val px = animator.B(baseSize * 1.4f)
        style.animator.c(
            if (expectedKey ==
                "known"
            ) {
                px
            } else {
                -px
            },
            s.d_2.x(
                260,
                0,
                s.x_2.c,
            ),
        )
        // Checked after the slide ends, so the answer is not submitted if another card or queue
        // count became current during the animation.
        if (game.getSettings()?.cardKey != expectedId) {
            return
        }
        if (game.getSettings()?.queue?.count != expectedLevel) {
            return
        }
        HomeScreen.submitAnswer(game, expectedKey)
    }
}
