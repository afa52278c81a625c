/*
 * Drives a talk session's goal feedback. A shared progress counter is stepped toward an expected
 * value with timed pauses. A correction is fetched for an answer and, if it still matches the
 * current hint step, it is stored and logged, and a goal notice is shown.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.session.TalkSession
import app.session.ProgressRepository
import app.session.StudyHelper
import app.session.jsonNumber
import app.study.CulturePicker
import app.study.GoalNotice
import app.study.ResultKind
import app.text.localized
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive

class TalkGoalReporter(
    private val expected: Int?,
    private val progress: MutableIntState,
    private val includeTopic: Boolean,
) {
    suspend fun awaitStep(paused: Boolean) {
        if (paused) return
        // Steps through the skills until [expected] is shown; step 0 is held longer.
        while (expected != progress.intValue) {
            // The counter cycles through 0..skills.size. For example, with 3 skills it goes 0, 1,
            // 2, 3, and from 3 it wraps to 0 after 3.3 s.
            val next = (progress.intValue + 1) % (CulturePicker.skills.size + 1)
            delay(if (next == 0) 3300 else 1500)
            progress.intValue = next
        }
    }

    suspend fun report(talk: TalkSession, answer: za.u_2, step: Int) {
        // Cancellation is rethrown so the coroutine stops. Any other load failure yields null, and
        // the method returns after the answer-flag update.
        val correction = try { ProgressRepository.load(talk.host.accountInfo, answer, talk.host.getDeckId()) } catch (err: CancellationException) { throw err } catch (_: Exception) { null }
        // Cleared whenever this report is for the current hint step, even when no correction
        // arrives.
        if (step == talk.hintCount) talk.answerFlag.setValue(false)
        if (correction == null) return
        val result = correction.result
        val kind = result.key
        // Acts only if the session has not ended, the step still equals the hint count and
        // isActive is false.
        if (!talk.sessionEnded && step == talk.hintCount && !talk.isActive()) {
            talk.errorState.setValue(correction)
            val data = mutableMapOf(
                "fixes" to jsonNumber(correction.fixes.size),
                "result" to JsonPrimitive(kind),
                "reached" to JsonPrimitive(result == ResultKind.REACHED),
                "lines" to jsonNumber(talk.summary.transcript.lineCount),
            )
            if (includeTopic) {
                data["topic"] = JsonPrimitive(talk.getTopicName())
                talk.topicLabel.value?.let { data["mission"] = jsonNumber(it.id) }
            }
            talk.track("talk_goal", data)
            talk.setHintCount(talk.hintCounter.intValue + 1)
            StudyHelper.showNotice(talk.host, if (includeTopic && kind == "reached") GoalNotice(localized("missionsReached")) else GoalNotice())
        }
    }
}
