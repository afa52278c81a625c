/*
 * Sets progress to 1, 2, and so on, one per item every 500 ms, then to Int.MAX_VALUE.
 */
package app.ui

import app.dispatch.IntState
import kotlinx.coroutines.delay

class PrefetchLoop(private val items: List<FigureScreens<*, *>>, private val progress: IntState) {
    suspend operator fun invoke() {
        items.forEachIndexed { index, _ ->
            progress.value = index + 1
            delay(500)
        }
        progress.value = Int.MAX_VALUE
    }
}
