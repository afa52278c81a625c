package app.ui

import app.api.ApiClient
import app.session.AccountSync
import app.session.WordPeekTarget
import app.session.storeTutorAudio
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * A tutor refresh launched for the word peek (SearchCoroutine kind 0); kind 7: the tutor voices the
 * peeked word (POST v1/tutor/voice: its text, reading and gloss, with [token]); the clip the reply
 * names is kept in the tutor's voice clips under the word ([AccountSync.storeTutorAudio]) while the
 * tutor's cache key is still [cacheKey], where WordPeekPlayAction plays it from. The word leaves
 * the peek's requests in flight at the end, however it ends.
 */
class RefreshCoroutine(
    val api: ApiClient,
    val text: String,
    val request: WordPeekTarget,
    val token: String,
    val host: AccountSync,
    val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 7) throw IllegalArgumentException("unknown refresh kind $kind")
        try {
            val reply = (app.api.VoiceUploadTask(api, text, request.reading, request.gloss, token, null, 0) as suspend () -> Any?)() as? JsonObject ?: return Unit
            val url = (reply["url"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return Unit
            val key = url.substringAfterLast('/').substringBeforeLast('.')
            val bytes = withContext(Dispatchers.IO) { URL(url).openStream().use { it.readBytes() } }
            if (host.storeTutorAudio(key, bytes, cacheKey)) host.tutor.audioKeys[text] = key
        } finally {
            host.analytics.inFlight.remove(text)
        }
        return Unit
    }
}
