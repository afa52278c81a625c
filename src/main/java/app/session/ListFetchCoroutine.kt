/*
 * Fetches a catalog index off the main thread and applies it as a StepFunction, skipping empty
 * results or ones whose cache key changed meanwhile.
 */
package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListFetchCoroutine(private val host: StudySession, private val key: String, private val name: String, private val params: Map<String, String>, private val score: Double) {

    suspend fun invokeSuspend() {
        val list = withContext(Dispatchers.IO) {
            host.fetchCatalogIndex(name, params)
        }
        if (list.isEmpty() || StudySessionStudyLib.chunksCacheKey(host) != key) return
        host.applyDocumentUpdate(StepFunction(score, 0, list), true)
    }
}
