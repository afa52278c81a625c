package m6

import app.session.AccountSync
import app.ui.ContentLoader
import content.PackRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Content downloads started by the app start (an R8 lambda group kept in m6); [kind] picks the body:
 * - 7 (state, mediaSync): once the server has said where packs live, downloads the packs of the
 *   studied levels that are not on disk and hands the grown content to the sync listener;
 * - 8 (mediaSync, repository): once the packs URL is known, fetches the pack catalogue and installs a
 *   newer texts pack beside it through the start's pack manager (app.ui.ContentLoader kinds 24 and 25;
 *   used from the next start, as the texts source fixes its choice when it is built).
 */
class e_2(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val session = first as AccountSync
                val sync = second as MediaSync
                val packsUrl = session.contentUrlsReady.await()?.packsUrl
                sync.packsUrl.complete(packsUrl)
                if (packsUrl != null) {
                    val missing = sync.missingLevels(session, sync.installedLevels())
                    if (missing.isNotEmpty() && sync.downloadLevels(packsUrl, missing).isNotEmpty()) {
                        val source = session.content.source
                        sync.reload(PackRepository(source.assets, source.filesDir), session.content)?.let { sync.publish(it) }
                    }
                }
            }
            8 -> {
                val sync = first as MediaSync
                val packsUrl = sync.packsUrl.await() ?: return
                val manager = (sync.context as cards.hsk.app.BaoziApplication).session?.packManager ?: return
                val index = withContext(Dispatchers.IO, ContentLoader(packsUrl, manager, null, 24) as suspend CoroutineScope.() -> Any?) ?: return
                withContext(Dispatchers.IO, ContentLoader(manager, index, null, 25) as suspend CoroutineScope.() -> Any?)
            }
            else -> throw IllegalArgumentException("unknown download task $kind")
        }
    }
}
