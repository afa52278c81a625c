/** Adapter: pointer.PointerNode stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode. */
package pointer

typealias PointerNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
