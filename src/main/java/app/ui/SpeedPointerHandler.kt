package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The speech-rate slider's pointer input (SpeechSettings.SpeedPanel): kind 0 a tap, kind 1 a
 * horizontal drag. The pointer's x over the slider's width (0..1) goes to the current onValueChange
 * ([onValueChange] holds it); a tap, and the end or cancel of a drag, run the current
 * onValueChangeFinished ([onFinished] holds it).
 */
class SpeedPointerHandler(
    private val onValueChange: State<*>,
    private val onFinished: State<*>,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = size.width.toFloat().coerceAtLeast(1f)
        fun change(x: Float) { (onValueChange.value as aa.c_2).f((x / width).coerceIn(0f, 1f)) }
        fun finish() { (onFinished.value as aa.a_2).a() }
        if (kind == 0) {
            detectTapGestures(onTap = { change(it.x); finish() })
        } else {
            detectHorizontalDragGestures(
                onDragStart = { change(it.x) },
                onDragEnd = { finish() },
                onDragCancel = { finish() },
                onHorizontalDrag = { pointer, _ -> change(pointer.position.x) },
            )
        }
    }
}
