/*
 * Runs a callback after a delay, but only if the game is still playing, and passes a packed
 * position to the slider's drag handler.
 */
package app.session

import app.slider.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun runCallbackIfPlaying(game: GameSession, delayMillis: Long, callback: () -> Unit) {
    delay(delayMillis)
    if (game.isPlaying) {
        callback()
    }
}

suspend fun runDragHandler(scope: CoroutineScope, slider: Slider, packedPosition: Long) {
    slider.dragHandler(scope, DragEvent(packedPosition))
}
