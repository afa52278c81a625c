/*
 * Performs one blocking HTTP exchange on the IO dispatcher and returns the parsed JSON reply or
 * throws ApiException for connection failures, non-2xx statuses or, when requested, a reply whose
 * "ok" is not true. The connection is configured, the optional body written, then the status picks
 * the input or error stream to read. A watcher coroutine started undispatched waits only for
 * cancellation and disconnects, so cancelling the caller interrupts a blocked read; the finally
 * block cancels that watcher and disconnects on every exit.
 */
package app.api

import app.session.TutorUtils
import app.util.JsonFields
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a JSON request to [path] below the client's base URL and returns the parsed response.
 *
 * Throws [ApiException] with code 0 and "network" when the connection fails, and with the response
 * code when the response is not 2xx or, with [requireOk], its "ok" field is not true.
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
): JsonElement = withContext(Dispatchers.IO) {
    // Trimming both sides joins base and path with exactly one slash, so "a/" and "/b" give "a/b".
    val url = URL(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
    val connection =
        try {
            url.openConnection() as HttpURLConnection
        } catch (e: IOException) {
            throw ApiException(0, "network", null, null, null, null, false)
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
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer $token")
        }
        for ((key, value) in headers) {
            connection.setRequestProperty(key, value)
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { streamWriter ->
                streamWriter.write(body.toString().toByteArray(Charsets.UTF_8))
            }
        }
        val responseCode = connection.responseCode
        // The error stream can be null, in which case the body becomes an empty string.
        val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
        val responseBody = stream?.use { inputStream ->
            String(inputStream.readBytes(), Charsets.UTF_8)
        } ?: ""
        // Unparsable text, such as an HTML error page, becomes JsonNull, so the field reads below
        // yield null instead of throwing.
        val json = runCatching { TutorUtils.parseJson(responseBody) }.getOrDefault(JsonNull)
        // With requireOk a 2xx reply still fails when "ok" is missing or false, and the exception
        // then carries the 2xx code.
        if (responseCode !in 200..299 ||
            requireOk && JsonFields.booleanOrNull(JsonFields.field("ok", json)) != true
        ) {
            // Example: a 503 with a non-JSON body gives error "http_503", null extra fields and a
            // true last flag, since the reply is not an object.
            val error = JsonFields.stringOrNull(JsonFields.field("error", json)) ?: "http_$responseCode"
            val proof = JsonFields.stringOrNull(JsonFields.field("proof", json))
            val resetAt = JsonFields.stringOrNull(JsonFields.field("resetAt", json))
            val tier = JsonFields.stringOrNull(JsonFields.field("tier", json))
            val count = JsonFields.intOrNull(JsonFields.field("count", json))
            throw ApiException(
                responseCode,
                error,
                proof,
                resetAt,
                tier,
                count,
                responseCode !in 200..299 && json !is JsonObject,
            ).also { it.reply = json }
        }
        json
    } catch (e: ApiException) {
        // Passed through unchanged so the IOException branch below never rewraps it.
        throw e
    } catch (e: IOException) {
        // When the watcher's disconnect caused the IOException, this throws the cancellation
        // instead of reporting a network error.
        coroutineContext.ensureActive()
        throw ApiException(0, "network", null, null, null, null, false)
    } finally {
        // Without this the watcher would never finish and withContext would wait for its child
        // forever.
        cancelWatcher.cancel()
        connection.disconnect()
    }
}
