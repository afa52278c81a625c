package app.tour

import android.media.MediaPlayer
import app.data.PlaybackListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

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

    /** Plays the file at [path] to its end (or until stopped or cancelled). */
    suspend fun play(path: String, listener: PlaybackListener) {
        stop()
        val mine = generation
        suspendCancellableCoroutine { cont ->
            val mp = MediaPlayer()
            player = mp
            fun finish() {
                if (player === mp) player = null
                runCatching { mp.release() }
                listener.onFinished()
                if (cont.isActive) cont.resume(Unit)
            }
            try {
                mp.setDataSource(path)
                mp.setVolume(volume, volume)
                mp.setOnCompletionListener { finish() }
                mp.setOnErrorListener { _, _, _ -> finish(); true }
                mp.prepare()
                if (generation != mine) return@suspendCancellableCoroutine finish()
                listener.onStarted(mp.duration)
                mp.start()
            } catch (e: Exception) {
                finish()
            }
            cont.invokeOnCancellation { if (player === mp) stop() }
        }
    }

    /** Stops the clip playing now, if any. */
    fun stop() {
        generation++
        val mp = player ?: return
        player = null
        runCatching { mp.stop() }
        runCatching { mp.release() }
    }
}
