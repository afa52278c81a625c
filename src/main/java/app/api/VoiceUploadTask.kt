/*
 * Runs one of two suspend bodies chosen by caseId, resuming from label after its single suspending
 * call. Case 0 posts a Chinese text with its pinyin and meaning to the tutor voice endpoint and
 * returns the response. Any other id submits text as an answer, then writes two holders and runs a
 * focus call. invoke copies the captured values into a fresh instance before starting it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync
import app.session.jsonObjectOf

/**
 * Suspend lambda shared by two call sites; [caseId] selects which body runs.
 */
class VoiceUploadTask(
    val host: Any?,
    val text: String,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * 0 before the first step and 1 after the single suspending call. Any other value throws.
     */
    var label: Int = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        val task = when (caseId) {
            // Every id other than 0, such as 5, is normalised to 1.
            0 -> VoiceUploadTask(host, text, first, second, third, completion, 0)
            else -> VoiceUploadTask(host, text, first, second, third, completion, 1)
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val client = host as ApiClient
                    val pinyin = first as String
                    val meaning = second as String
                    // Key order is fixed: text goes under zh, first under pinyin and second under
                    // meaning, while third supplies the token.
                    val body = jsonObjectOf(
                        "zh" to JsonPrimitive(text),
                        "pinyin" to JsonPrimitive(pinyin),
                        "meaning" to JsonPrimitive(meaning)
                    )
                    val token = third as String
                    label = 1
                    suspend { client.request("POST", "v1/tutor/voice", body, token, 0, 20000, null) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = host as AccountSync
                        label = 1
                        // The holders below are written only after submitAnswer completes. If it
                        // throws, directly or on resume, neither holder changes.
                        val outcome = suspend { viewModel.submitAnswer(text) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (first as b1.l1_2).value = text
                (second as b1.l1_2).value = true
                val focusTarget = third as w1.u_2
                // Any exception from this call is swallowed, so the case still returns Unit once
                // both holders are set.
                runCatching {
                    w1.u_2.a(focusTarget)
                }
                return Unit
            }
        }
    }
}
