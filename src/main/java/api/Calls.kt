package api

import app.api.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

// Calls to the tutor endpoints, each a suspend function the caller runs (and maps errors of):
// the constructor takes the client, the call's values and an unused continuation slot.

/**
 * Tutor calls; [kind] picks the endpoint:
 * 0: POST v1/tutor/ask (first = request fields, second = the question);
 * 1: GET v1/tutor/memory?<first> (first = query, second = token);
 * 2: POST v1/tutor/voices (first = voice keys, at most 12; second = token).
 */
class TutorCall(
    val api: ApiClient,
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    constructor(api: ApiClient, query: Any?, token: Any?, completion: Continuation<*>?) : this(api, query, token, completion, 1)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val fields = first as? JsonObject ?: JsonObject(emptyMap())
            val body = JsonObject(fields + ("question" to JsonPrimitive(second as String?)))
            val token = (fields["token"] as? JsonPrimitive)?.content
            api.request("POST", "v1/tutor/ask", body = JsonObject(body - "token"), authToken = token, timeoutMs = 40_000)
        }
        1 -> api.request("GET", "v1/tutor/memory?" + first, authToken = second as String?, timeoutMs = 20_000)
        2 -> {
            val keys = (first as List<*>).take(12).map { JsonPrimitive(it.toString()) }
            api.request("POST", "v1/tutor/voices", body = JsonObject(mapOf("keys" to JsonArray(keys))), authToken = second as String?, timeoutMs = 20_000)
        }
        else -> throw IllegalArgumentException("unknown tutor call $kind")
    }
}

/** POST v1/tutor/hear: a spoken question (base64 [audio]) in [locale]; the reply's "text" is what was heard. */
class TextCall(
    val api: ApiClient,
    val audio: String,
    val locale: String,
    val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.request(
        "POST", "v1/tutor/hear",
        body = JsonObject(mapOf("audio" to JsonPrimitive(audio), "locale" to JsonPrimitive(locale))),
        authToken = token, timeoutMs = 40_000,
    )
}

/** GET v1/tutor/memory?<query>: the words the tutor keeps for the account. */
class WordListCall(
    val api: ApiClient,
    val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.request("GET", "v1/tutor/memory?$query", timeoutMs = 20_000)
}

