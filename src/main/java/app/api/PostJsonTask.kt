package app.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One JSON POST of app.widget.WidgetHelpers.postJson (talk turns, talk review, speech score), run
 * inside withContext(Dispatchers.IO): [body] goes to [path] through the app's [ApiClient] with the
 * account's [token]; the connection gets 15 s, the reply [timeoutMs]. The reply comes back as a za
 * element, the form WidgetHelpers reads. [continuation] is the written-out lambda's completion
 * slot (always null where the code builds one).
 */
class PostJsonTask(
    private val client: ApiClient,
    private val path: String,
    private val timeoutMs: Int,
    private val token: String?,
    private val body: za.i_2?,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        za.i_2.of(client.request("POST", path, body?.real(), token = token, connectMs = 15_000, readMs = timeoutMs))
}
