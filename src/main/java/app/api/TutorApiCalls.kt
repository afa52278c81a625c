/*
 * Wraps the tutor endpoints as suspend POST and DELETE calls on ApiClient and returns the untyped
 * responses. Each call reads tokenProvider at request time, so a changed token takes effect on the
 * next call.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// ── API Calls ───────────────────────────────────────────────────

class TutorApiCalls(private val api: ApiClient, private val tokenProvider: () -> String?) {

    suspend fun ask(body: JsonObject): Any? {
        return api.request(method = "POST", path = "v1/tutor/ask", body = body, authToken = tokenProvider(), timeoutMs = 40_000)
    }

    suspend fun hear(audioBase64: String, locale: String): Any? {
        val body = JsonObject(mapOf("audio" to JsonPrimitive(audioBase64), "locale" to JsonPrimitive(locale)))
        return api.request(method = "POST", path = "v1/tutor/hear", body = body, authToken = tokenProvider(), timeoutMs = 40_000)
    }

    suspend fun deleteMemory(query: String): Any? {
        // The query is appended after "?" exactly as given, so the caller supplies it already
        // encoded.
        return api.request(method = "DELETE", path = "v1/tutor/memory?$query", authToken = tokenProvider(), timeoutMs = 20_000)
    }

    /**
     * With 20 keys, keys 0 to 11 are sent and the other 8 are dropped without error.
     */
    suspend fun voices(keys: List<String>): Any? {
        // Only the first 12 keys are sent.
        val body = JsonObject(mapOf("keys" to JsonArray(keys.take(12).map { JsonPrimitive(it) })))
        return api.request(method = "POST", path = "v1/tutor/voices", body = body, authToken = tokenProvider(), timeoutMs = 20_000)
    }
}
