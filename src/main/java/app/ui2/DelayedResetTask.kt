/*
 * Suspend helpers that wait a fixed delay and then clear a state; the flag and count resets return
 * at once when already clear.
 */
package app.ui2

import b1.l1_2
import kotlinx.coroutines.delay

suspend fun DelayedResetTask(state: l1_2<Any?>) {
    delay(90)
    state.value = null
}

suspend fun DelayedFlagReset(state: l1_2<Boolean>) {
    if (state.value) { delay(1200); state.value = false }
}

suspend fun DelayedCountReset(state: l1_2<Int>) {
    if (state.value > 0) { delay(4000); state.value = 0 }
}
