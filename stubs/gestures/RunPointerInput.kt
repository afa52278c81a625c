/**
 * Adapter: gestures.runPointerInput stands for running a pointer-input block in a
 * SuspendingPointerInputModifierNode (the node pointerInput makes; its real implementation is the
 * PointerInputScope the block runs in).
 */
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

suspend fun runPointerInput(node: SuspendingPointerInputModifierNode, block: suspend (PointerInputScope) -> Unit) {
    block(node as PointerInputScope)
}
