@file:JvmName("TourTalkAudio")

package app.ui

import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.session.StudyHelpers
import app.tour.SoundPlayer
import app.tour.SpeechLine
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays line [index] of the onboarding tour's sample talk (the content's talkScript, whose lines
 * TalkScreens.TalkStep shows; ButtonRenderer.playPronunciation, StepTask kind 1 replays the
 * selected line). The audio is the line's example clip (audio/examples/<hash>.mp3 of its hanzi, the
 * name AudioCache gives it): the copy [player] knows or [source] holds, else the copy in the
 * example-audio folder [dir], else downloaded there from the example-audio base URL. [playing]
 * holds the index while the line plays and goes back to null when it ends, unless another line
 * started meanwhile; a line without audio leaves it null. An index outside the lines plays nothing.
 */
fun playTalkLine(
    scope: CoroutineScope,
    playing: MutableState<Any?>,
    session: AccountSync,
    player: SoundPlayer,
    source: app.tour.TextSource,
    dir: File,
    index: Int,
) {
    val lines = (session.getContentPack().talkScript?.lines as? List<*>).orEmpty()
    val line = lines.getOrNull(index) as? SpeechLine ?: return
    playing.value = index
    scope.launch {
        val path = withContext(Dispatchers.IO) { talkLineAudio(session, player, source, dir, line.chinese) }
        // Another line was started while this one's audio was found: that one plays.
        if (playing.value != index) return@launch
        if (path == null) {
            playing.value = null
            return@launch
        }
        player.playPaths(listOf(path), aa.a_2 {
            if (playing.value == index) playing.value = null
            m9.z_2.a
        })
    }
}

/** The local path of [hanzi]'s example clip, downloading it into [dir] when no copy is at hand; null when it can't be had. */
private fun talkLineAudio(session: AccountSync, player: SoundPlayer, source: app.tour.TextSource, dir: File, hanzi: String): String? {
    val name = StudyHelpers.hashSha256Prefix(hanzi) + ".mp3"
    val bundled = "audio/examples/$name"
    if (player.exists(bundled)) return bundled
    source.findFile(bundled)?.takeIf { it.isFile }?.let { return it.absolutePath }
    val cached = File(dir, name)
    if (cached.isFile && cached.length() > 0) return cached.absolutePath
    return try {
        app.net.Downloader(22).download(session.exampleAudioUrl() + name, cached)
        cached.absolutePath
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
