package app.session

import androidx.compose.runtime.mutableStateOf
import app.study.AudioCache
import app.tour.AudioClip
import app.tour.AudioPlayer
import kotlinx.coroutines.launch

/** Says a phrase by playing its cached clips in order on the app's scope, one phrase at a time. */
object Speech {
    /** The phrase being said now; null when nothing is being said. */
    @JvmField
    val current = mutableStateOf<SayPhrase?>(null)

    private val player = AudioPlayer()

    /**
     * Plays [clips] (those found in the audio cache) in order while [current] shows [phrase], then
     * runs [onDone]. [mode] is passed by the situation screen (2); its meaning is not recovered.
     */
    @JvmStatic
    fun speak(state: AccountSync, clips: List<*>, phrase: SayPhrase, onDone: Function0<*>, mode: Int) {
        state.scope.launch {
            current.value = phrase
            try {
                for (clip in clips) {
                    val c = clip as? AudioClip ?: continue
                    val path = AudioCache.find(c.folder, c.file) ?: continue
                    player.play(path, object : app.data.PlaybackListener {
                        override fun onStarted(durationMs: Int) {}
                        override fun onFinished() {}
                    })
                }
            } finally {
                if (current.value === phrase) current.value = null
                onDone.invoke()
            }
        }
    }
}
