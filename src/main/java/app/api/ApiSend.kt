package app.api

import kotlinx.serialization.json.JsonElement

// Sends a JSON request through the client's one transport (ApiRequestCoroutine.run: HttpURLConnection,
// cancel watcher, Accept/Authorization headers) and reports failures as HttpError instead of ApiException:
// I/O failures map to HttpError "network" with status 0; any non-2xx (and, with checkOkEnvelope, a body
// whose "ok" is not true) throws a structured HttpError with the same fields. Returns the parsed JSON, or
// JsonNull when the body isn't JSON.
internal suspend fun ApiClient.send(
    method: String,
    path: String,
    body: JsonElement? = null,
    token: String? = null,
    connectTimeout: Int,
    readTimeout: Int,
    headers: Map<String, String> = emptyMap(),
    checkOkEnvelope: Boolean = false
): JsonElement =
    ApiRequestCoroutine(baseUrl, path.trim('/'), method, connectTimeout, readTimeout, token, headers, body, checkOkEnvelope)
        .runWith { status, code, proof, resetAt, tier, count, retryable ->
            HttpError(status, code, proof, resetAt, tier, count, retryable)
        }
