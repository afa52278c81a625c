package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.session.AccountSync
import app.session.PendingHolder

// A press released without moving past the touch slop clears the pending entry,
// as long as it is still the one that was current when the press began.
suspend fun AwaitPointerEventScope.pendingStateCheck(stateHolder: PendingHolder, controller: AccountSync) {
    // Seen in the Initial pass even if children consume the down.
    val baseline = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val heldId = stateHolder.id
    var resolvedOrChanged = false
    while (true) {
        val state = awaitPointerEvent(PointerEventPass.Final)
        // A vanished pointer ends the loop like a release.
        val found = state.changes.firstOrNull { it.id == baseline.id } ?: break
        if ((found.position - baseline.position).getDistance() > viewConfiguration.touchSlop) {
            resolvedOrChanged = true
        }
        if (!found.pressed) break
    }
    if (!resolvedOrChanged) {
        val cur = controller.pendingState.holder
        // Checked against the controller's current holder, so a replacement made during the press
        // survives.
        if (cur.id == heldId) {
            cur.update(null)
        }
    }
}
