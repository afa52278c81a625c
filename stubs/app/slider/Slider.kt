package app.slider

import kotlinx.coroutines.CoroutineScope

/**
 * Adapter: app.slider.Slider (made-up name in the draggable code's fake package) stands for a draggable node as its
 * drag start is handed on (app.session.runDragHandler): [dragHandler] is the node's onDragStarted, a suspend
 * CoroutineScope.(Offset) -> Unit, called with the start position boxed (x1.b_2).
 */
class Slider(@JvmField val dragHandler: suspend CoroutineScope.(x1.b_2) -> Unit)
