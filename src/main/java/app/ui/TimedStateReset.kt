/*
 * Clears a shared Compose state after a delay: four variants wait 90 ms and set null, and two act
 * only on true or a positive count.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets [state] after a short delay.
 */
internal class TimedStateReset(
    private val state: MutableState<Any?>,
) {
    suspend fun resetVariant0() {
        delay(90)
        state.value = null
    }
    suspend fun resetVariant1() {
        delay(90)
        state.value = null
    }
    suspend fun resetVariant2() {
        // The cast throws unless the state holds a Boolean; false skips the wait.
        if (state.value as Boolean) {
            delay(1200)
            state.value = false
        }
    }
    suspend fun resetVariant3() {
        // The cast needs an Int; zero or below leaves the state alone.
        if ((state.value as Int) > 0) {
            delay(4000)
            state.value = 0
        }
    }
    suspend fun resetVariant4() {
        delay(90)
        state.value = null
    }
    suspend fun resetVariant5() {
        delay(90)
        state.value = null
    }
}
