package cards.hsk.app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.tour.SoundPlayer
import cards.hsk.app.BaoziApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgetkit.ContentCache
import widgetkit.loadSoundPlayer

/**
 * Plays the newline-separated audio entries passed with the action.
 */
internal class PlayCardAudio : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Blank entries from consecutive or trailing newlines are dropped. Without the audio
        // parameter nothing plays.
        val paths = (parameters[linesKey] ?: return)
            .split("\n")
            .filter { it.isNotEmpty() }

        val app = context.applicationContext
        // Prefer the application's player; otherwise load one off the main thread.
        val bundle = (app as? BaoziApplication)?.config?.clock
            ?: withContext(Dispatchers.IO) {
                // The loaded player is shared by every action through the companion. A failed load
                // is not cached, so the next tap tries again.
                cachedBundle ?: loadSoundPlayer(app)?.also { cachedBundle = it }
            }
            ?: return
        // Playback always starts on the main thread.
        withContext(Dispatchers.Main) { audioPlayer.playPaths(paths, bundle) }
    }

    companion object {
        val linesKey = ActionParameters.Key<String>("audio")
        var cachedBundle: SoundPlayer?
            get() = soundPlayer
            set(value) { soundPlayer = value }
        // The shared player under the name the widget loader (app.widget.WidgetDataLoader) reads and sets it by.
        @JvmField var soundPlayer: SoundPlayer? = null
        // The lock the widget loader takes while it opens the pack and swaps the shared player (the shared deck repository).
        @JvmField val deckRepository: app.widget.DeckRepository = app.widget.DeckRepository.shared
        val audioPlayer = ContentCache()
    }
}
