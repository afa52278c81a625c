package app.api

import app.session.TutorUtils
import app.util.JsonFields
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The one HTTP exchange of the app's JSON API: sends a JSON request to [path] below [baseUrl]
 * over HttpURLConnection and returns the parsed response. [ApiClient.request], [sendRequest]
 * and [send] all go through [run].
 *
 * Throws [ApiException] with code 0 and "network" when the connection fails, and with the response
 * code when the response is not 2xx or, with [requireOk], its "ok" field is not true.
 */
class ApiRequestCoroutine(
    val baseUrl: String,
    val path: String,
    val method: String,
    val connectTimeout: Int,
    val readTimeout: Int,
    val authToken: String?,
    val headers: Map<String, String>?,
    val body: JsonElement?,
    val requireOk: Boolean,
) {
    suspend fun run(): JsonElement =
        runWith { status, code, proof, resetAt, tier, count, retryable ->
            ApiException(status, code, proof, resetAt, tier, count, retryable)
        }

    /**
     * The exchange itself; failures are built by [failure] from (status, error code, proof,
     * resetAt, tier, count, retryable), so [ApiClient.send] can report them as [HttpError].
     */
    internal suspend fun runWith(
        failure: (Int, String, String?, String?, String?, Int?, Boolean) -> Exception,
    ): JsonElement = coroutineScope {
        // Exactly one slash joins the parts. For example, "base/" and "/x" give "base/x".
        val url = URL(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
        // The code's placeholder hosts (*.example) are never contacted: such a base URL means no
        // server was configured (see ApiClient.BASE_URL_PROPERTY), which reads as a network failure.
        if (url.host.endsWith(".example") || url.host == "example") {
            throw failure(0, "network", null, null, null, null, false)
        }
        val connection =
            try {
                url.openConnection() as HttpURLConnection
            } catch (e: IOException) {
                throw failure(0, "network", null, null, null, null, false)
            }
        // Disconnects the connection when the coroutine is cancelled during the request.
        val cancelWatcher =
            launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    awaitCancellation()
                } finally {
                    connection.disconnect()
                }
            }
        try {
            connection.requestMethod = method
            connection.connectTimeout = connectTimeout
            connection.readTimeout = readTimeout
            connection.setRequestProperty("Accept", "application/json")
            if (authToken != null) {
                connection.setRequestProperty("Authorization", "Bearer $authToken")
            }
            if (headers != null) {
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { streamWriter ->
                    streamWriter.write(body.toString().toByteArray(Charsets.UTF_8))
                }
            }
            val responseCode = connection.responseCode
            // Non-2xx bodies come from errorStream, which may be null. The body is then "".
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val responseBody = stream?.use { inputStream ->
                String(inputStream.readBytes(), Charsets.UTF_8)
            } ?: ""
            // A body that fails to parse becomes JsonNull, so every error field below reads as null.
            val json: JsonElement = runCatching { TutorUtils.parseJson(responseBody) }.getOrDefault(JsonNull)
            if (responseCode !in 200..299 ||
                requireOk && JsonFields.booleanOrNull(JsonFields.field("ok", json)) != true
            ) {
                // Without an "error" string the code is used, for example "http_503".
                val error = JsonFields.stringOrNull(JsonFields.field("error", json)) ?: "http_$responseCode"
                val proof = JsonFields.stringOrNull(JsonFields.field("proof", json))
                val resetAt = JsonFields.stringOrNull(JsonFields.field("resetAt", json))
                val tier = JsonFields.stringOrNull(JsonFields.field("tier", json))
                val count = JsonFields.intOrNull(JsonFields.field("count", json))
                throw failure(
                    responseCode,
                    error,
                    proof,
                    resetAt,
                    tier,
                    count,
                    responseCode !in 200..299 && json !is JsonObject,
                )
            }
            json
        } catch (e: IOException) {
            // An IOException caused by the cancel watcher's disconnect surfaces as cancellation
            // rather than a network error.
            coroutineContext.ensureActive()
            throw failure(0, "network", null, null, null, null, false)
        } finally {
            // Cancelling the watcher runs its disconnect too (and lets coroutineScope finish).
            // Disconnect is called again here for the normal path.
            cancelWatcher.cancel()
            connection.disconnect()
        }
    }
}

/**
 * Sends a JSON request to [path] below the client's base URL and returns the parsed response;
 * the same exchange as [ApiClient.request] (one transport: [ApiRequestCoroutine.run]).
 */
suspend fun ApiClient.sendRequest(
    path: String,
    method: String,
    connectTimeout: Int,
    readTimeout: Int,
    token: String?,
    headers: Map<String, String>,
    body: JsonElement?,
    requireOk: Boolean,
): JsonElement =
    ApiRequestCoroutine(baseUrl, path, method, connectTimeout, readTimeout, token, headers, body, requireOk).run()
