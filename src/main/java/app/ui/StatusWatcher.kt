/*
 * Coroutine bodies for a speech view model. One refreshes progress once, or every frame while the
 * status is take or compare, until cancelled. The other turns listening on after a short delay.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import app.session.SayViewModel
import app.session.MessageTone
import kotlinx.coroutines.delay

class StatusWatcher(private val say: SayViewModel) {

    suspend fun watch() {
        if (say.statusKey != "take" && say.statusKey != "compare") {
            say.updateProgress()
            return
        }
        // While taking or comparing, refresh the progress once per frame.
        while (true) {
            withFrameNanos { }
            say.updateProgress()
        }
    }

    suspend fun pulse() {
        delay(280)
        // The conditions are read after the delay, so a stop requested during it keeps listening
        // off.
        if (say.wantsListening && !say.isStopping && say.isRecognizing()) {
            say.setListenEnabled(true)
            say.getMeter().active = true
            say.feedback.perform(MessageTone.LIGHT)
        }
    }
}
