package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.session.Cell

/*
 * J07: the study stats' rhythm card (ChatScreens.StudyStatsScreen): the first commit's RhythmStatsContent (the summary of
 * the last 30 days, a grid of the study days, a tapped day's totals in a popup over its cell) and its tap handler, which no
 * built file holds (its grid's draw block is the first commit's CanvasDrawAction2, its popup's placement
 * AnchoredPopupPositionProvider). The handler's body is the first commit's GestureHandler, whose tap is MultiLambda kind 2;
 * both stay out (MultiLambda's other kinds need classes in no file), so this one follows MultiLambda kind 2.
 */

/** The weeks the grid shows (CardComponents.ReviewCalendar): the 30 days the card's summary counts, in whole weeks. */
internal const val RHYTHM_WEEKS = 5

/** The gap between the grid's cells, in dp (CanvasDrawAction2 draws them with the same 3 dp). */
private const val CELL_GAP = 3f

/** The width of one cell of a [weekCount]-column grid [width] px wide with [gap] px between the columns. */
private fun cellSize(width: Float, gap: Float, weekCount: Int): Float = (width - gap * (weekCount - 1)) / weekCount

/**
 * The grid's taps (RhythmStatsContent's pointerInput): a tap on a day that has come opens its popup ([selected] holds its
 * day); a tap on the open day, or on the day whose popup was closed from outside within 500 ms ([dismissed]: the day and
 * when, b1.j0_2 kind 22), closes it.
 */
class RhythmPointerHandler(
    private val weekCount: Int,
    private val cells: java.util.ArrayList<*>,
    private val dismissed: b1.l1_2,
    private val selected: b1.l1_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { at ->
            val gap = CELL_GAP * density
            val stride = cellSize(size.width.toFloat(), gap, weekCount) + gap
            val column = (at.x / stride).toInt()
            val row = (at.y / stride).toInt()
            val cell = cells.getOrNull(column * 7 + row) as? Cell
            if (row < 0 || row > 6 || cell == null || cell.future) return@detectTapGestures
            val closed = dismissed.value as? m9.j_2
            val recent = closed != null && closed.f == cell.day && System.currentTimeMillis() - (closed.g as Long) < 500
            selected.value = if (selected.value == cell.day || recent) null else cell.day
        }
    }
}
