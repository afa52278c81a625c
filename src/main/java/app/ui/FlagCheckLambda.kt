/*
 * Wraps FlagCheck as a suspend lambda over a CoroutineScope, so a caller can launch it with the
 * audio cache, the text, two UI flags and a kind. FlagCheck raises the first flag while the cache
 * runs on the text and lowers it afterwards. It raises the second flag only when that run reports
 * false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.audio.AudioCache
import kotlinx.coroutines.CoroutineScope

/**
 * [FlagCheck] in the form LessonActionRunner kind 0 launches it (new FlagCheckLambda(audio, word, showPinyin, playing, null, 0)
 * through ma.b0_2.x): the coroutine body that runs the check for [kind].
 */
internal class FlagCheckLambda(
    private val audio: AudioCache,
    private val word: String,
    private val busy: MutableState<*>,
    private val canRecord: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states arrive as MutableState<*>, and the cast assumes each of them holds a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        FlagCheck(audio, word, busy as MutableState<Boolean>, canRecord as MutableState<Boolean>, kind)
}

internal suspend fun FlagCheck(
        audioCache: AudioCache,
        hint: String,
        speechError: MutableState<Boolean>,
        canRecord: MutableState<Boolean>,
        idx: Int
    ) {
        // Every idx value takes the same steps.
        when (idx) {
            0 -> {
                speechError.value = true
                val prepareOk = audioCache.run(hint)
                speechError.value = false
                if (!prepareOk) canRecord.value = true
            }
            else -> {
                speechError.value = true
                val prepareOk = audioCache.run(hint)
                speechError.value = false
                if (!prepareOk) canRecord.value = true
            }
        }
    }
