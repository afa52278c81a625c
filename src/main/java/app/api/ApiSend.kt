package app.api

import app.learning.JsonCodec
import app.session.jsonBoolean
import app.session.jsonField
import app.session.jsonInt
import app.session.jsonString
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

// Sends a JSON request over HttpURLConnection with the given connect/read timeouts. A watcher coroutine
// severs the connection on cancellation (HttpURLConnection is not itself cancellable). I/O failures map to
// HttpError "network"; any non-2xx (and, with checkOkEnvelope, a body whose "ok" is not true) throws a
// structured HttpError. Returns the parsed JSON, or JsonNull when the body isn't JSON.
internal suspend fun ApiClient.send(
    method: String,
    path: String,
    body: JsonElement? = null,
    token: String? = null,
    connectTimeout: Int,
    readTimeout: Int,
    headers: Map<String, String> = emptyMap(),
    checkOkEnvelope: Boolean = false
): JsonElement = coroutineScope {
    val base = baseUrl.trimEnd('/')
    val url = URL(base + "/" + path.trim('/'))
    val connection = (try {
        url.openConnection() as HttpURLConnection
    } catch (e: IOException) {
        // Status 0 with code "network" marks a failure before any HTTP status exists.
        throw HttpError(0, "network", null, null, null, null, false)
    })
    // Cancellation watcher: blocking URLConnection reads never observe cancellation, so this child severs
    // the socket when its owner is cancelled.
    val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            // UNDISPATCHED runs this child up to here at once, so the disconnect is armed before
            // the request starts.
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
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        // Caller headers go after Accept and Authorization and replace them; a Content-Type given
        // here is replaced when a body is sent.
        for ((k, v) in headers) connection.setRequestProperty(k, v)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        // Reading responseCode is what sends the request and waits for the status.
        val status = connection.responseCode
        val raw: String = (if (status in 200..299) connection.inputStream else connection.errorStream)
            ?.use { String(it.readBytes(), Charsets.UTF_8) }
            .orEmpty()
        // An empty or non-JSON body becomes JsonNull, so the field lookups below find nothing.
        val json: JsonElement = runCatching { JsonCodec.parse(raw) }.getOrDefault(JsonNull)
        if (status !in 200..299 || (checkOkEnvelope && jsonBoolean(jsonField("ok", json)) != true)) {
            val code: String = jsonString(jsonField("error", json)) ?: "http_$status"
            throw HttpError(
                status,
                code,
                jsonString(jsonField("proof", json)),
                jsonString(jsonField("resetAt", json)),
                jsonString(jsonField("tier", json)),
                jsonInt(jsonField("count", json)),
                status !in 200..299 && json !is JsonObject
            )
        }
        json
    } catch (e: HttpError) {
        throw e
    } catch (e: IOException) {
        // If the IOException came from the watcher's disconnect, this throws the cancellation
        // instead of a network error.
        coroutineContext.ensureActive()
        throw HttpError(0, "network", null, null, null, null, false)
    } finally {
        // The watcher must be cancelled, or coroutineScope would wait on awaitCancellation
        // forever.
        watcher.cancel()
        connection.disconnect()
    }
}
