/*
 * Tracks one press from its first down until release and flags it as moved once it strays past the
 * touch slop. A press that never moved clears the enabled chapter list's selection, but only when
 * that list's retryCount still equals the GameViewModel's value read at the down.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.session.AccountSync
import app.session.GameViewModel

// Clears the selection when the pointer is released without moving past the touch slop.
suspend fun AwaitPointerEventScope.watchState(
    appState: GameViewModel,
    repository: AccountSync
) {
    val down =
        awaitFirstDown(
            false,
            PointerEventPass.Initial
        )

    val startCount = appState.retryCount

    var changed = false

    var word = awaitPointerEvent(PointerEventPass.Final)

    while (true) {
        val change =
            word.changes
                .firstOrNull { it.id == down.id }

        // When this pointer id has no change in the event, the press is handled as released.
        if (change != null) {
            if (
                (change.position - down.position).getDistance() >
                viewConfiguration.touchSlop
            ) {
                changed = true
            }

            if (change.pressed) {
                word =
                    awaitPointerEvent(PointerEventPass.Final)

                continue
            }
        }

        if (!changed) {
            val current =
                repository.chapterList.enabled
            if (current.retryCount == startCount) {
                current.setSelected(null)
            }
        }

        return
    }
}
