@file:JvmName("Countdown")

package app.ui

import kotlinx.coroutines.delay

// The offer countdown's ticker (PaywallContent's remaining-time state, run as a LaunchedEffect keyed on the end time):
// once a second the state gets the milliseconds left to [endTime] (epoch ms), down to 0, then the ticker ends.
suspend fun tickCountdown(endTime: Double, remaining: b1.r1_2) {
    while (true) {
        val left = endTime - System.currentTimeMillis()
        remaining.h(if (left > 0) left else 0.0)
        if (left <= 0) return
        delay(minOf(1000L, left.toLong().coerceAtLeast(1L)))
    }
}
