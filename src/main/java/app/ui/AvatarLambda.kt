package app.ui

import app.session.Stage
import app.tour.PaperMediaCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The play of a listening item's recording that ClearOrFetchAction launches (kind 8, the one kind built): the recording
 * [key] (paper-audio/<key>.mp3 of the paper media cache, fetched from <media root>audio/papers/ when it isn't there; else
 * the bundled audio/papers/<key>.mp3), played through the sound player if the paper is still at the step and stage [at]
 * it was asked at. While it plays the holder's state names [key]; each play counts in the session's scores (which
 * ClearOrFetchAction allows twice outside the review). A recording that isn't there is skipped, as the player skips a
 * missing file.
 */
class AvatarLambda(
    private val cache: PaperMediaCache,
    private val key: String,
    private val holder: MediaPlayerState,
    private val at: Pair<Int, Stage>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 8) { "unknown AvatarLambda kind $kind" }
        try {
            val file = cache.ensureFile(cache.audioDir, "$key.mp3", app.tour.PictureUrlRequest(cache, key, null, 0))
            val session = holder.session
            if (session.clock.g() != at.first || session.getStage() != at.second) return
            session.scores[key] = session.scoreOf(key) + 1
            holder.state.value = key
            // The end of the play (or a skipped file) clears the state while it still names this key.
            val done = ClearOrFetchAction(holder, key, 0)
            holder.media.clock.playPaths(listOf(file ?: "audio/papers/$key.mp3"), object : aa.a_2 { override fun a(): Any? = done.invoke() })
        } finally {
            holder.isPlaying = false
        }
    }
}
