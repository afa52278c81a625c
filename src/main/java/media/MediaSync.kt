package media

import android.content.Context
import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Names the level packs on disk (filesDir/packs/hsk<N>; the pack manager downloads them).
 * [syncListener] hears what changed (a new ContentStore).
 */
class MediaSync(val context: Context, val index: MediaIndex, val scope: CoroutineScope) {
    /** Hears each content change: the new content (content.ContentStore). */
    var syncListener: ((Any?) -> Unit)? = null

    private val packsDir = File(context.filesDir, "packs")

    /** The levels whose packs are on disk; level 1 (bundled) always. */
    fun installedLevels(): List<Int> {
        val dirs = packsDir.listFiles() ?: return listOf(1)
        val levels = dirs.filter { it.isDirectory && it.name.startsWith("hsk") && File(it, "cards.json").isFile }
            .mapNotNull { it.name.removePrefix("hsk").toIntOrNull() }
        return (levels + 1).distinct().sorted()
    }

    /** The levels the learner studies ([session]'s selected levels and current level) whose packs are not on disk. */
    fun missingLevels(session: AccountSync, installed: List<*>): List<Int> {
        val wanted = (session.settings().levels + session.settings().level + study.Levels.current(session)).distinct()
        return wanted.filter { it !in installed }.sorted()
    }
}
