package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class FlowCombiner(private val threshold: Float, private val first: Function1<Int, Unit>, private val second: Function1<Int, String>, private val third: Function1<Int, Float>) {
    // Waits for the first press and hands the gesture over to renderResultsSection.
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        // Only the first press is awaited here; the rest of the gesture and the threshold are
        // handled by renderResultsSection.
        renderResultsSection(down, threshold, first, second, third)
    }
}
