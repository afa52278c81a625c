package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session.AccountSync
import app.session.GardenDisplay
import app.tour.LocalizedStrings

/**
 * The cells of a chapter grid (ChapterItemsContent kind 0 hands it to LazyVerticalGrid): one cell per item of
 * [list], [cellSize] dp square, drawn by the item lambda [lambda] (item, composer, changed), which has the
 * strings, state, look and garden display of the grid at hand.
 */
class ChapterGridContent(
    private val list: List<*>,
    private val lambda: l1.ComposableLambda,
    private val cellSize: Float,
    private val strings: LocalizedStrings,
    private val state: AccountSync,
    private val look: GridLook,
    private val garden: GardenDisplay,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(list.size) { index ->
            Box(Modifier.size(cellSize.dp)) {
                @Suppress("UNCHECKED_CAST")
                (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(list[index], b1.o0_2.of(currentComposer), 0)
            }
        }
    }
}
