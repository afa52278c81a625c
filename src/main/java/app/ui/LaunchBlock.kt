package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A bottom sheet's animation as a launched block (written-out Java: `new LaunchBlock(sheet, null,
 * kind)` handed to launch): kind 11 expands the sheet (TaskRunnable kind 18, the sheet's expand
 * action), the others hide it (ReviewSheetAction kinds 0-3, 7, which chain their close step after
 * it). [sheet] is the sheet state: the x0.c4 or app.pipeline.FeatureFlag adapter, or the real SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchBlock(
    private val sheet: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = when (sheet) {
            is x0.c4 -> sheet.real
            is app.pipeline.FeatureFlag -> sheet.real
            is SheetState -> sheet
            else -> return
        }
        if (kind == 11) state.expand() else state.hide()
    }
}
