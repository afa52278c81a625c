/**
 * Adapter: gestures.SelectionGestureTask stands for the R8 suspend-lambda class (kind 2) of
 * foundation's text selection pointer input (selectionGesturePointerInputBtf2 body): the
 * PointerInputScope block run by runPointerInput. Library-internal: the real Compose never builds
 * the app's copy; the hand-on waits for pointer events until cancelled.
 */
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SelectionGestureTask(
    val scope: CoroutineScope,
    val selection: Any?,
    val handler: Any?,
    val config: ScrollConfig,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.awaitPointerEventScope { while (true) awaitPointerEvent() }
    }
}
