package api

import app.session.AccountSync
import kotlin.coroutines.Continuation

/**
 * The base URL of the chapter art: beside the server's packs URL ("<root>/packs/..." gives
 * "<root>/cards/chapters/dark/"), else beside the example-audio URL. Asks the server (GET
 * v1/content) when the state has no URLs yet.
 */
class FetchTask(val session: AccountSync, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> String {
    override suspend fun invoke(): String {
        val urls = session.contentUrls ?: runCatching { session.api.fetchContent() }.getOrNull()?.also { session.contentUrls = it }
        val packs = urls?.packsUrl
        if (packs != null && packs.contains("/packs/")) return packs.substringBefore("packs/") + "cards/chapters/dark/"
        return app.tour.AssetUrls().chapterArt(session.exampleAudioUrl())
    }
}
