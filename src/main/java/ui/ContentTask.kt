package ui

import content.ContentStore
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Content chores run off the main thread; kind 9 (content): removes what interrupted pack
 * installs left in filesDir/packs (.staging and .old-* directories) and builds the catalog's
 * chapter cells once, so the first screen finds them ready.
 */
class ContentTask(
    val content: ContentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val packs = File(content.source.filesDir, "packs")
                packs.listFiles()?.filter { it.name.startsWith(".old-") }?.forEach { it.deleteRecursively() }
                File(packs, ".staging").takeIf { it.isDirectory }?.deleteRecursively()
                content.catalog.chapters()
            }
            else -> throw IllegalArgumentException("unknown content task $kind")
        }
    }
}
