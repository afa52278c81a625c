/*
 * Suspends until the host's fetchPacksUrl returns its content packs.
 */
package app.session

class LoadCoroutine(private val mode: Int, private val host: StudySession) {
    suspend fun invokeSuspend(): List<ContentPack> {
        return host.fetchPacksUrl()
    }
}
