package m6

import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Content downloads started by the app start (an R8 lambda group kept in m6); [kind] picks the body:
 * - 7 (state, mediaSync): once the server has said where packs live, the pack manager
 *   (app.content.PackManager) queues again the unfinished or outdated packs and installs a newer texts
 *   pack (refreshPacks) and the pack work of the studied levels that are not on disk (enqueuePackWork);
 * - 8 (mediaSync, repository): nothing more (the texts update is refreshPacks', kind 7).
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
                val packs = session.packManager
                if (packsUrl != null && packs != null) {
                    packs.refreshPacks(packsUrl)
                    for (level in sync.missingLevels(session, sync.installedLevels())) packs.enqueuePackWork(packsUrl, false, level)
                }
            }
            8 -> Unit
            else -> throw IllegalArgumentException("unknown download task $kind")
        }
    }
}
