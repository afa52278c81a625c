package app.ui

import app.session.AccountSync
import app.session.SessionHelper
import app.session.WordPeekTarget
import app.study.Pinyin
import app.tour.SoundPlayer
import app.tour.SyllableAudioCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The word peek's play of a word without a card (WordPeekPlayAction): its reading's syllables
 * (numbered, "wo3") fetched through the syllable audio cache ("wo3.mp3"), then played one after
 * another. Nothing plays when the player went on meanwhile (its generation is no longer
 * [generation]) or no syllable could be had; the use is recorded only when something plays.
 */
class SyllablePlayback(
    val player: SoundPlayer,
    val generation: Int,
    val model: AccountSync,
    val target: WordPeekTarget,
    val syllableAudio: SyllableAudioCache?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cache = syllableAudio ?: return Unit
        val syllables = Pinyin.toNumberedSyllables(target.reading) ?: return Unit
        val paths = syllables.mapNotNull { cache.resolvePath("$it.mp3") }
        if (player.generation != generation || paths.isEmpty()) return Unit
        SessionHelper.markToolUsed(model, "pronounce")
        player.play(paths, null)
        return Unit
    }
}
