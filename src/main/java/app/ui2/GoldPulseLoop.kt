/*
 * Plays a numbered gold sound for each value ArtLocator.indicesOf yields from levels, waiting
 * before each one, unless disabled or the account's sound is off.
 */
package app.ui2

import app.session.AccountSync
import app.util.ArtLocator
import kotlin.math.sqrt
import kotlinx.coroutines.delay

/** Plays a rising "gold" sound per step, quieter when there are several
 * items. */
internal class GoldPulseLoop(
    private val disabled: Boolean,
    private val levels: List<Int>,
    private val fast: Boolean,
    private val view: AccountSync,
) {
    suspend fun run() {
        if (disabled) return
        for (level in ArtLocator.indicesOf(levels)) {
            // A value of 0 waits 1150 ms when fast and 300 ms otherwise; any other value waits 100
            // ms.
            delay(if (level == 0) (if (fast) 1150L else 300L) else 100L)
            val size = levels.size
            if (view.soundEnabled()) {
                // The value is clamped to 0..7 and then incremented, giving gold1 to gold8; for
                // example, 9 plays gold8. Nothing plays when billingState is null.
                view.billingState
                    ?.play(
                        "gold${level.coerceIn(
                            0,
                            7,
                        ) + 1}",
                        if (size > 1) {
                            // Volume is 1.2/sqrt(min(size, 4)), capped at 1: two items give about
                            // 0.85, three about 0.69, and four or more 0.6.
                            minOf(
                                1f,
                                1.2f /
                                    sqrt(
                                        minOf(
                                            size,
                                            4,
                                        ).toFloat(),
                                    ),
                            )
                        } else {
                            1f
                        },
                    )
            }
        }
    }
}
