package app.ui

import androidx.compose.runtime.MutableState
import app.audio.AudioCache

internal suspend fun FlagCheck(
        audioCache: AudioCache,
        hint: String,
        speechError: MutableState<Boolean>,
        canRecord: MutableState<Boolean>,
        idx: Int
    ) {
        when (idx) {
            0 -> {
                // speechError stays true only while audioCache.run is in progress.
                speechError.value = true
                val prepareOk = audioCache.run(hint)
                speechError.value = false
                // A failed preparation turns recording on; success leaves canRecord unchanged.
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
