package app.api

import kotlinx.serialization.json.JsonElement
import java.net.URI

/**
 * One request of [ApiClient.request]: the settings of a call, run through the client's transport
 * [sendRequest] (HttpURLConnection with cancel watcher; failures are [ApiException]).
 *
 * The code's placeholder hosts (*.example) are never contacted: such a base URL means no server
 * was configured (see [ApiClient.BASE_URL_PROPERTY]), which reads as a network failure.
 */
class ApiRequestCoroutine(
    val baseUrl: String,
    val path: String,
    val method: String,
    val connectTimeout: Int,
    val readTimeout: Int,
    val authToken: String?,
    val headers: Map<String, String>,
    val body: JsonElement?,
    val requireOk: Boolean,
) {
    suspend fun run(): JsonElement {
        val host = runCatching { URI(baseUrl).host }.getOrNull()
        if (host == "example" || host?.endsWith(".example") == true) {
            throw ApiException(0, "network", null, null, null, null, false)
        }
        // sendRequest reads the base URL from the client; a client for this request's base URL.
        val client = ApiClient(baseUrl)
        return client.sendRequest(path, method, connectTimeout, readTimeout, authToken, headers, body, requireOk)
    }
}
