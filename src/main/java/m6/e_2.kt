package m6

import app.session.AccountSync
import app.ui.ContentLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Content downloads started by the app start (an R8 lambda group kept in m6); [kind] picks the body:
 * - 7 (state, mediaSync): once the server has said where packs live, the pack manager
 *   (app.content.PackManager) queues again the unfinished or outdated packs (refreshPacks) and the
 *   pack work of the studied levels that are not on disk (enqueuePackWork);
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
                val packs = session.packManager
                if (packsUrl != null && packs != null) {
                    packs.refreshPacks(packsUrl)
                    for (level in sync.missingLevels(session, sync.installedLevels())) packs.enqueuePackWork(packsUrl, false, level)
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
