package ui

import app.session.AccountSync
import content.PackRepository
import kotlinx.coroutines.CoroutineScope
import media.MediaSync
import kotlin.coroutines.Continuation

/**
 * Level-pack steps of the start; [kind] picks the body:
 * - 15 (state, installed levels, mediaSync): the studied levels whose packs are not on disk;
 * - 14 (state, installed levels, missing levels): the content with the installed level packs read
 *   in, or null when it already has them (the missing ones are downloaded later, m6.e_2 kind 7).
 */
class LevelTask(
    val session: AccountSync,
    val levels: List<*>,
    val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> (third as MediaSync).missingLevels(session, levels)
        14 -> {
            val installed = levels.filterIsInstance<Int>()
            val content = session.content
            if (content.packs().keys.containsAll(installed)) null
            else PackRepository(content.source.assets, content.source.filesDir).loadLevels(content, installed)
        }
        else -> throw IllegalArgumentException("unknown level task $kind")
    }
}
