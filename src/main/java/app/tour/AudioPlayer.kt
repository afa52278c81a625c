package app.tour

import android.media.MediaPlayer
import app.data.PlaybackListener
import app.audio.PlaybackHandle
import app.session.PlaybackCompletionListener
import app.session.PlaybackErrorListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * Plays one clip at a time. Each play or stop raises [generation], so a caller that loaded a clip
 * meanwhile can tell its turn has passed. [volume] applies to the next clip.
 */
class AudioPlayer {
    @Volatile
    var generation: Int = 0
        private set
    @Volatile
    var volume: Float = 1f
    private var player: MediaPlayer? = null
    private var done: CompletableDeferred<Any>? = null

    /**
     * Plays the file at [path] to its end (or until stopped or cancelled): the clip's wait (PlaybackHandle) is
     * completed by its end (app.session.PlaybackCompletionListener kind 0) or by an error, which marks it failed
     * (app.session.PlaybackErrorListener).
     */
    suspend fun play(path: String, listener: PlaybackListener) {
        stop()
        val mine = generation
        val mp = MediaPlayer()
        player = mp
        val finished = CompletableDeferred<Any>()
        done = finished
        val wait = PlaybackHandle(ma.q_2(finished))
        try {
            mp.setDataSource(path)
            mp.setVolume(volume, volume)
            mp.setOnCompletionListener(PlaybackCompletionListener(0, wait))
            mp.setOnErrorListener(PlaybackErrorListener(wait))
            mp.prepare()
            if (generation != mine) return
            listener.onStarted(mp.duration)
            mp.start()
            (wait.completion as ma.q_2).deferred().await()
        } catch (e: CancellationException) {
            if (player === mp) stop()
            throw e
        } catch (e: Exception) {
            // A clip that can't be read ends as if played.
        } finally {
            if (player === mp) player = null
            if (done === finished) done = null
            runCatching { mp.release() }
            listener.onFinished()
        }
    }

    /** Stops the clip playing now, if any. */
    fun stop() {
        generation++
        done?.complete(Unit)
        done = null
        val mp = player ?: return
        player = null
        runCatching { mp.stop() }
        runCatching { mp.release() }
    }
}
