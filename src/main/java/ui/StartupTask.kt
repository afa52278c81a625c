package ui

import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background work of the start; kind 3 (state): asks the server where content lives (GET
 * v1/content: packs and example-audio URLs) and keeps the answer in the state. Offline, the state
 * keeps no URLs and the media caches use their built-in host.
 */
class StartupTask(
    val session: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val urls = runCatching { session.api.fetchContent() }
                    .onFailure { android.util.Log.i("Baozi", "content URLs unavailable: ${it.message}") }
                    .getOrNull()
                if (urls != null) session.contentUrls = urls
                session.contentUrlsReady.complete(urls)
            }
            else -> throw IllegalArgumentException("unknown startup task $kind")
        }
    }
}
