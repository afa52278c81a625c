/*
 * Analyzes a recorded clip off the main thread, adds it to the transcript as the user's line,
 * bumps the turn and hint counters, then requests a talk reply. After the analysis and again after
 * the request, `generation` is checked against `recorder.sessionId` and `isActive`, so a session
 * that was stopped or restarted meanwhile gets no line and no callback. A reply goes to
 * `onAnswerReceived` and a failure goes to `onAnswerFailed`, both keyed by the temporary id.
 */
package app.session

import app.study.ApiError
import app.study.ChatMode
import app.study.SpeechUtils
import app.study.Utterance
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanAudio(
    recorder: TalkSession,
    generation: Int,
    samples: FloatArray,
    sampleRate: Double,
    deckName: String,
    tags: List<String>,
    language: String,
) {
    val host = recorder.host
    val (audio, stats) = withContext(Dispatchers.Default) {
        samples.analyzeLoudness(sampleRate, language)
    }
    if (!recorder.isActive || generation != recorder.sessionId) {
        return
    }
    val lineStore = recorder.lineStore
    // Length in seconds, for example 48000 samples at 16000.0 Hz gives 3.0.
    val duration = samples.size / sampleRate
    val id = lineStore.nextTempId()
    val utterance = Utterance(id, ChatMode.ME)
    utterance.expect = stats
    utterance.audioData = audio
    utterance.duration = duration
    utterance.marker = SpeechUtils.computeWaveform(audio)
    lineStore.messages = lineStore.messages + utterance
    recorder.setTurnCount(recorder.turnCounter.current + 1)
    recorder.setHintCount(recorder.hintCounter.current + 1)
    try {
        val result = host.accountInfo.requestTalkReply(
            SpeechUtils.buildTalkRequest(deckName, audio, tags, stats),
            host.deckId,
        )
        if (recorder.isActive && generation == recorder.sessionId) {
            recorder.onAnswerReceived(id, result, generation)
        }
    } catch (e: ApiError) {
        if (recorder.isActive && generation == recorder.sessionId) {
            recorder.onAnswerFailed(id, e)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a network failure by the generic catch
        // below.
        throw e
    } catch (e: Exception) {
        if (recorder.isActive && generation == recorder.sessionId) {
            recorder.onAnswerFailed(id, ApiError.NETWORK)
        }
    }
}
