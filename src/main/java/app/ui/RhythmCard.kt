package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.session.Cell

/*
 * J07: the study stats' rhythm card (ChatScreens.StudyStatsScreen): the first commit's RhythmStatsContent (the summary of
 * the last 30 days, a grid of the study days, a tapped day's totals in a popup over its cell) and the pieces it builds
 * that no file holds: its tap handler, its grid's draw block and its popup's placement.
 */

/** The weeks the grid shows (CardComponents.ReviewCalendar): the 30 days the card's summary counts, in whole weeks. */
internal const val RHYTHM_WEEKS = 5

/** The gap between the grid's cells, in dp (RhythmStatsContent places its popup with the same 3 dp). */
private const val CELL_GAP = 3f

/** The width of one cell of a [weekCount]-column grid [width] px wide with [gap] px between the columns. */
private fun cellSize(width: Float, gap: Float, weekCount: Int): Float = (width - gap * (weekCount - 1)) / weekCount

/**
 * The grid's taps (RhythmStatsContent's pointerInput): a tap on a day that has come opens its popup ([selected] holds its
 * day), a tap on the open day closes it; the tap that closed a day's popup from outside ([dismissed]: the day and when,
 * b1.j0_2 kind 22) does not open it again.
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
            if (row > 6 || cell == null || cell.future) return@detectTapGestures
            val closed = dismissed.value as? m9.j_2
            if (closed != null && closed.f == cell.day && System.currentTimeMillis() - (closed.g as Long) < 500) return@detectTapGestures
            selected.value = if (selected.value == cell.day) null else cell.day
        }
    }
}

/**
 * The grid's draw block (RhythmStatsContent's Canvas): a rounded cell a day that has come, down the columns of 7, coloured
 * by its answers against the busiest day's ([colors]: none, then the shades), a studied day without answers in the
 * lightest shade; a ring in [todayColor] around today and a wider one in [selectedColor] around the tapped day.
 */
class RhythmGridPainter(
    private val weekCount: Int,
    private val cells: java.util.ArrayList<*>,
    private val colors: List<*>,
    private val today: String,
    private val todayColor: Long,
    private val selectedColor: Long,
    private val selected: b1.g3_2,
) : aa.c_2 {
    override fun f(obj: Any?): Any {
        val scope = (obj as a2.f_2).real()
        val gap = CELL_GAP * scope.density
        val side = cellSize(scope.size.width, gap, weekCount)
        val busiest = maxOf(1, cells.maxOfOrNull { (it as Cell).count } ?: 1)
        val shades = colors.size - 1
        val pick = selected.value
        for ((i, item) in cells.withIndex()) {
            val cell = item as Cell
            if (cell.future) continue
            val level = when {
                cell.count > 0 -> minOf(shades, 1 + (cell.count - 1) * shades / busiest)
                cell.studied -> 1
                else -> 0
            }
            val topLeft = Offset(i / 7 * (side + gap), i % 7 * (side + gap))
            val corner = CornerRadius(side / 4)
            scope.drawRoundRect(Color(((colors[level] as y1.u_2).a).toULong()), topLeft, Size(side, side), corner)
            if (cell.day == today) {
                scope.drawRoundRect(Color(todayColor.toULong()), topLeft, Size(side, side), corner, style = Stroke(1.5f * scope.density))
            }
            if (cell.day == pick) {
                scope.drawRoundRect(Color(selectedColor.toULong()), topLeft, Size(side, side), corner, style = Stroke(2.5f * scope.density))
            }
        }
        return m9.z_2.a
    }
}

/**
 * Where the day popup stands (RhythmStatsContent): centred over the point [anchorX] of its grid, above the cell's [top]
 * edge, or below its [bottom] edge when there is no room above, [margin] px off the cell and the window's edges.
 */
class AnchoredPopupState(
    private val anchorX: Float,
    private val top: Float,
    private val bottom: Float,
    private val margin: Int,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = (anchorBounds.left + anchorX - popupContentSize.width / 2f).toInt()
            .coerceIn(margin, maxOf(margin, windowSize.width - popupContentSize.width - margin))
        val above = (anchorBounds.top + top).toInt() - popupContentSize.height - margin
        val y = if (above >= margin) above else (anchorBounds.top + bottom).toInt() + margin
        return IntOffset(x, y)
    }
}
