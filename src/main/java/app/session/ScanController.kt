package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Holds the scan gate that is currently waiting for an answer; only one gate
 * can be open at a time.
 */
class ScanController(mode: Int) {
    // Mode 1 holds a plain flag; any other mode holds the open gate.
    val state: MutableState<Any?> = when (mode) {
        1 -> mutableStateOf<Any?>(false)
        else -> mutableStateOf<Any?>(null)
    }

    fun publish(resume: Boolean, choice: Boolean) {
        val gate = current ?: return
        // The choice is kept only when resuming on a gate whose flag is set; otherwise it is null.
        (gate.events as ma.q_2).complete(FlagPair(resume, if (resume && gate.flag) choice else null))
    }

    // [publish] under the name the consent's continue button answers the gate by (AppActions kind 6).
    fun update(resume: Boolean, choice: Boolean) = publish(resume, choice)
    // [publish] under the name the consent's dismiss answers the gate by (ScreenActionRunner kinds 26, 27: controller.reset(false, false)).
    fun reset(resume: Boolean, choice: Boolean) = publish(resume, choice)

    suspend fun runScan(activity: ActivityType, flag: Boolean): FlagPair {
        coroutineContext.ensureActive()
        // A second caller gets FlagPair(false, null) at once instead of waiting for the open gate.
        if (current != null) return FlagPair(false, null)
        val gate = Gate(activity, flag)
        state.value = gate
        try {
            return gate.events.await() as FlagPair
        } finally {
            // Clear the state only if it still holds this gate, so a newer gate is not erased.
            if (current === gate) state.value = null
        }
    }

    val current: Gate?
        get() = state.value as Gate?
}
