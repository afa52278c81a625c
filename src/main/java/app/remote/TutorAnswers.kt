package app.remote

import app.api.ApiClient
import app.api.ApiException
import app.study.TutorPlanLimit
import app.study.TutorQuotaExceeded
import app.study.TutorSignInRequired
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Asking the AI tutor one question (POST v1/tutor/ask) for the tutor chat's ask task (app.ui.AskTutorTask).

/** The note an answer comes with: the [reference] it points to (the word or rule it explains), when the server gave one. */
class TutorNote(val reference: String?)

/** The tutor's answer: its [text], the [note] it comes with, whether the server answered from its cache ([cached]) and the account's tutor [usage] as the server counts it. */
class TutorAnswer(val text: String, val note: TutorNote?, val cached: Boolean, val usage: JsonElement?)

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/**
 * Sends [payload] (question, how, history ...) with [token]. The server's refusals come back as
 * the tutor's errors: 401 needs sign-in, 402 "tutor_limit" is a used-up quota (the error's
 * resetAt and tier, ApiException.fromResponse), other 402s need a higher plan; anything else is
 * rethrown as it came. An answer
 * without text is a failure.
 */
suspend fun requestTutorAnswer(api: ApiClient, payload: JsonObject, token: String): TutorAnswer {
    val reply = try {
        api.request("POST", "v1/tutor/ask", body = payload, authToken = token, readTimeout = 40_000)
    } catch (e: ApiException) {
        throw when {
            e.status == 401 -> TutorSignInRequired
            e.status == 402 && e.code == "tutor_limit" -> TutorQuotaExceeded(e.serverMessage, e.extra)
            e.status == 402 -> TutorPlanLimit(e.serverMessage)
            else -> e
        }
    }
    val json = reply as? JsonObject ?: throw IllegalStateException("tutor: no answer")
    val text = json.text("text")?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("tutor: empty answer")
    val note = (json["note"] as? JsonObject)?.let { TutorNote(it.text("reference") ?: it.text("ref")) }
    val cached = (json["cached"] as? JsonPrimitive)?.content == "true"
    return TutorAnswer(text, note, cached, json["usage"])
}
