/*
 * Moves a ScrollState to one end by variant: 0 to 3 jump to the top at once, 4 waits 60 ms and
 * then animates to the bottom, and any other value animates there directly.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal class TimedRefresh(
    private val source: ScrollState,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> source.scrollTo(0)
            1 -> source.scrollTo(0)
            2 -> source.scrollTo(0)
            3 -> source.scrollTo(0)
            4 -> {
                delay(60)
                source.animateScrollTo(source.maxValue)
            }
            else -> source.animateScrollTo(source.maxValue)
        }
    }
}
