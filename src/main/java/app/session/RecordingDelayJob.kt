package app.session

import kotlinx.coroutines.delay

internal suspend fun stopRecordingAfterDelay(recorder: TalkSession, generation: Int) {
    // Caps a recording at 31 seconds, unless a newer session has replaced it or recording already
    // ended.
    delay(31_000L)
    // Only stop if the same recording session is still running.
    if (generation == recorder.sessionId && recorder.state == VoiceState.RECORDING) {
        recorder.stopRecording()
    }
}

internal suspend fun runSessionJob(recorder: TalkSession, generation: Int) {
    recorder.runSession(generation)
}
