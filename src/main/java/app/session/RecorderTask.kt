package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A step of the deck voice scan run on the IO dispatcher; [kind] picks the body. Kind 1
 * (app.api.CardWidgetTask case 10): ends the recording and gives it as base64 WAV at 16 kHz
 * (VoiceRecorder.encodeAudio), or null when it was shorter than 0.4 s.
 */
class RecorderTask(
    val recorder: VoiceRecorder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> recorder.encodeAudio()
        else -> throw IllegalArgumentException("unknown recorder step $kind")
    }
}
