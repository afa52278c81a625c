/*
 * Returns pack info for this mode from the session's packs URL, or null when there is no URL.
 */
package app.session

import app.content.PackManager

class LoadCachedSession(private val viewModel: StudySession, private val repository: PackManager, private val mode: Int) {
    suspend fun invoke(): LevelResult? {
        val url = viewModel.fetchPacksUrl() ?: return null
        return repository.getPackInfo(mode, url)
    }
}
