package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The tutor's voice capture, launched by TutorSession.beginCapture with the capture's requestId (the
 * written-out Java named it PackLoadCoroutine, the shrinker's name it shared with the pack worker).
 * Opens the microphone off the main thread; a capture cancelled meanwhile (requestId bumped) stops the
 * recorder again. Otherwise the recorder becomes the session's voiceClient, "queued" turns into
 * "recording", and a job ends the capture (finishCapture) when the recorder's time runs out.
 */
class TutorVoiceCapture(
    private val requestId: Int,
    private val session: TutorSession,
    private val study: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recorder = try {
            withContext(Dispatchers.IO, openMicrophone())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (session.requestId != requestId) {
            // cancelled while the microphone opened
            recorder?.let { r -> Thread({ r.stop() }, "tutor-voice-cancel").start() }
            return
        }
        session.setQueued(false)
        if (recorder == null) return
        session.voiceClient = recorder
        session.recordingState.value = true
        val job = scope.launch {
            while (isActive && recorder.running && recorder.remainingSeconds() > 0.0) delay(100L)
            if (session.voiceClient === recorder) session.finishCapture(study)
        }
        session.speechJob = ma.s1_2(job)
    }
}
