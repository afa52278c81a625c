package androidx.lifecycle

import app.session.AccountSync
import content.ContentStore
import content.PackRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the app start (R8 kept this lambda group in androidx.lifecycle); [kind] picks
 * the body, [first] and [second] are what it works on:
 * - 22 (application, repository): loads the content and the UI texts: Pair(ContentStore, Strings);
 * - 23 (content, state): notes the content version this start opened with (device store
 *   "contentVersion") and logs "content_version_changed" when it differs from the last start's;
 * - 24 (state, mediaSync): the levels whose packs are on disk.
 */
class p_2(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        22 -> {
            val application = first as android.content.Context
            val repository = second as PackRepository
            repository.load(study.Util.preferredLanguages(application))
        }
        23 -> {
            val content = first as ContentStore
            val state = second as AccountSync
            val version = content.packVersion ?: ""
            val previous = state.store.get(CONTENT_VERSION)
            if (previous != version) {
                state.store.put(CONTENT_VERSION, version)
                if (previous != null) {
                    state.logEvent("content_version_changed", mapOf(
                        "from" to JsonPrimitive(previous),
                        "to" to JsonPrimitive(version),
                    ))
                }
            }
            kotlin.Unit
        }
        24 -> (second as MediaSync).installedLevels()
        else -> throw IllegalArgumentException("unknown start block $kind")
    }

    companion object {
        const val CONTENT_VERSION = "contentVersion"
    }
}
