/*
 * Runs one press-and-release gesture on a record button inside a pointer-input scope. A disabled
 * button only waits for the release. An enabled one sets the pressed flag and launches a hold
 * coroutine, then chooses record, send or nothing from the controller's state and press tracker.
 * On release or cancellation it cancels that job, clears the flag, and may send based on what the
 * tracker recorded. The tracker's active, longPress and wasRecording fields carry state from the
 * press path to the release path. The press counter is bumped once at each end.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.feature.VoiceController
import app.session.VoiceState
import app.study.RecordAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles one press on the record button: picks an action when the finger goes down
 * and may send when it is lifted.
 */
class RecordingToggleCoroutine(
    val enabled: Boolean,
    val pressJob: MutableState<Job?>,
    val scope: CoroutineScope,
    val controller: VoiceController,
    val pressed: MutableState<Boolean>
) : suspend AwaitPointerEventScope.() -> Unit {

    override suspend fun AwaitPointerEventScope.invoke() {
        // With requireUnconsumed set to false, a down already consumed by another handler still
        // starts this gesture.
        awaitFirstDown(requireUnconsumed = false)
        if (!enabled) {
            // A disabled button waits out the gesture without touching the pressed flag, the
            // tracker or the counter.
            waitForUpOrCancellation(PointerEventPass.Main)
            return
        }
        pressed.value = true
        // The hold job starts before the press action is chosen and is cancelled in the finally
        // block below.
        pressJob.value = scope.launch(block = PressHoldCoroutine(controller, null, 2))
        val recording = controller.currentState() == VoiceState.RECORDING
        val canToggle = controller.currentState() == VoiceState.READY ||
            controller.currentState() == VoiceState.SPEAKING ||
            recording
        val tracker = controller.pressTracker
        // An action is only chosen when no tracked press is active and the state is READY,
        // SPEAKING or RECORDING. For example, in RECORDING with the tracker inactive the result is
        // SEND with wasRecording true, while a second press during an active one yields NONE.
        val pressAction = if (!tracker.active && canToggle) {
            tracker.active = true
            tracker.longPress = false
            tracker.wasRecording = recording
            if (recording) RecordAction.SEND else RecordAction.RECORD
        } else {
            RecordAction.NONE
        }
        // Dispatch goes by RecordAction's declaration order: ordinal 0 starts recording, 1 sends,
        // and 2 does nothing.
        when (pressAction.ordinal) {
            0 -> controller.startRecording()
            1 -> controller.send()
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        val counter = controller.pressCounter
        // The counter is bumped here and again on release, so it rises by two on every enabled
        // press, whatever action was taken.
        counter.intValue = counter.intValue + 1

        // The finally block runs on both release and cancellation, so the job is cancelled and the
        // pressed flag cleared either way.
        try {
            waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            pressJob.value?.cancel(null)
            pressed.value = false
            val releaseTracker = controller.pressTracker
            val releaseCounter = controller.pressCounter
            var releaseAction = RecordAction.NONE
            if (releaseTracker.active) {
                releaseTracker.active = false
                // A release sends only if the press did not begin while recording and longPress
                // was set during the hold. A press in READY that started recording and was held
                // long sends on release. A press that began in RECORDING already sent on the way
                // down, so its release does nothing.
                val sendNow = !releaseTracker.wasRecording && releaseTracker.longPress
                releaseTracker.longPress = false
                releaseTracker.wasRecording = false
                if (sendNow) {
                    releaseAction = RecordAction.SEND
                }
            }
            if (releaseAction == RecordAction.SEND) {
                controller.send()
            }
            releaseCounter.intValue = releaseCounter.intValue + 1
        }
    }
}
