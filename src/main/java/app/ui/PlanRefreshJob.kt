package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.session.GameSession
import app.session.copy
import app.session.locked
import app.study.Cell
import kotlin.coroutines.Continuation

/**
 * Handles one gesture: the cell under the first down and the cell under the pointer's last known
 * position. The gesture ends on lift, or when that pointer no longer appears in an event.
 */
internal suspend fun AwaitPointerEventScope.trackCellDrag(
    board: GameSession,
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

/**
 * The word-search grid's pointer handling (GridPointerHandler: one gesture after another): a drag or
 * taps over the [columns] x [columns] cells, [cellSize] px apart, worked on [session]'s board.
 */
class PlanRefreshJob(
    val session: GameSession,
    val cellSize: Float,
    val columns: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    // The gesture as a suspend block on the pointer scope (awaitEachGesture runs it once a gesture).
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { trackCellDrag(session, cellSize, columns) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as (AwaitPointerEventScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

/** The grid's cell under [position] (cells [cellSize] px apart from the top left); null outside the grid. */
internal fun cellAt(cellSize: Float, columns: Int, position: androidx.compose.ui.geometry.Offset): Cell? {
    if (position.x < 0f || position.y < 0f) return null
    val row = (position.y / cellSize).toInt()
    val col = (position.x / cellSize).toInt()
    return if (row < columns && col < columns) Cell(row, col) else null
}
