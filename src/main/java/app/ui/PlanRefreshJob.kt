package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.session.SearchBoard

/**
 * Handles one gesture: the cell under the first down and the cell under the pointer's last known
 * position. The gesture ends on lift, or when that pointer no longer appears in an event.
 */
internal suspend fun AwaitPointerEventScope.trackCellDrag(
    board: SearchBoard,
    cellSize: Float,
    columns: Int
) {
    val down = awaitFirstDown()
    down.consume()
    var position = down.position
    val start = cellAt(cellSize, columns, position)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        change.consume()
        position = change.position
        if (!change.pressed) break
    }
    val end = cellAt(cellSize, columns, position)
    // A gesture that starts or ends outside the grid does nothing.
    if (start != null && end != null) {
        val state = board.uiState.value
        // Input is ignored while there is no state, while the board is inactive, or while it is
        // locked.
        if (state != null && board.isActive() && !state.locked) {
            if (start != end) {
                board.selectRange(start, end)
            } else {
                // A tap sets the anchor, a tap on the anchor clears it, a tap elsewhere selects the range.
                val anchor = state.anchor
                if (anchor == null) {
                    board.setUiState(state.copy(anchor = end))
                } else if (anchor == end) {
                    board.setUiState(state.copy(anchor = null))
                } else {
                    board.selectRange(anchor, end)
                }
            }
        }
    }
}
