/*
 * Waits for one change event, then routes it to stroke-drag tracking or stroke advancing, but only
 * for an empty, matching grid slot.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.lambda.LambdaDispatch
import app.study.Positioner

internal suspend fun tileUpdate(
    scope: MyQuoteColumn,
    row: Int,
    rowHeight: Int,
    col: Int,
    colWidth: Float,
    gridColumns: MutableState<DrawCallbacks?>,
    columnCount: MutableState<Int>,
    tiles: MutableState<Map<Int, Any?>>,
    tile: MutableState<Positioner?>,
) {
    val event = awaitChange(scope)
    val currentGridState = gridColumns.value
    val layout = columnCount.value
    // The slot key is rowHeight*col+row, so rowHeight 4, col 2 and row 3 give key 11, and the
    // event is skipped if that key exists.
    if (row > 0 && rowHeight == layout && !tiles.value.containsKey((rowHeight * col) + row)) {
        val stroke = currentGridState
        if (stroke != null && stroke.start(rowHeight, row - 1)) {
            CardComponents.trackStrokeDrag(scope, event, colWidth, stroke.move, LambdaDispatch(15, stroke, tile.value), stroke.pens)
        } else {
            CardComponents.advanceStrokes(scope, event)
        }
    }
}
