/*
 * These suspend helpers for the talk and quiz screens delay, load or score, then change UI state.
 * Most of them capture a generation number (startYear, textFontSize) when launched. After each
 * suspension they compare it with the current one and return without effect if it has changed, so
 * work from a superseded step cannot overwrite newer state. talkSpeechScore sends recorded audio
 * for tone scoring, stores the filtered result under controller, tracks a rounded score and counts
 * it; a daily or speech limit error marks that controller as limited instead. The bundle and text
 * tasks pass their own coroutine scope to the handler.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.requestTalkTones
import app.handler.ContextHandler
import app.session.ActivityType
import app.session.EmptyTones
import app.session.HasPendingDuePractice
import app.session.ScoredTones
import app.session.SessionHelper
import app.session.TalkPending
import app.session.TalkSession
import app.session.enterActivity
import app.session.jsonNumber
import app.study.ApiError
import app.study.QuizSession
import app.study.WordRules
import app.tour.CompositionScope
import app.tour.SyllableAudioCache
import app.util.listOfPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlin.math.floor

suspend fun talkSpeechDelayed(
    keyboard: MutableIntState,
    accountSync: QuizSession,
    spanishProfile: MutableState<Boolean?>,
    cameraPermission: MutableState<Boolean>,
    startYear: Int,
) {
    // This is a fixed 2.6 second pause, and the quiz only continues if keyboard still holds
    // startYear afterwards.
    delay(2600)
    if (keyboard.intValue != startYear) return
    continueQuiz(accountSync, spanishProfile, keyboard, cameraPermission)
}

suspend fun talkSpeechLoad(
    cache: SyllableAudioCache,
    key: String,
    scope: CompositionScope,
    startYear: Int,
    loading: MutableState<Boolean>,
) {
    val fromBank = cache.resolvePath(key)
    // resolvePath can take time, so the stale check comes after it; loading is cleared even when
    // no path was found.
    if (scope.generation != startYear) return
    loading.value = false
    if (fromBank != null) {
        scope.playPaths(listOfPath(fromBank), null)
    }
}

suspend fun talkSpeechPronounce(
    hasPendingDuePractice: HasPendingDuePractice,
    prefs: SyllableAudioCache,
    scope: CompositionScope,
    startYear: Int,
    lifecycleOwner: TalkSession,
) {
    val loader = withContext(Dispatchers.IO) {
        prefs.createLoader(hasPendingDuePractice, scope)
    }
    // A null loader ends the call before logging, so usage is only recorded when there is audio to
    // play.
    if (loader == null) return@talkSpeechPronounce
    if (scope.generation != startYear) return@talkSpeechPronounce
    SessionHelper.logUsage(lifecycleOwner, "pronounce")
    scope.playPaths(loader, null)
}

suspend fun CoroutineScope.runBundleTask(handler: ContextHandler, context: Context, id: Int, extras: Bundle) {
    handler.handleBundle(this, context, id, extras)
}

suspend fun CoroutineScope.runTextTask(handler: ContextHandler, context: Context, id: Int, text: String) {
    handler.handleText(this, context, id, text)
}

suspend fun talkSpeechScore(
    pending: TalkPending,
    current: TalkRef,
    audio: ByteArray,
    textFontSize: Int,
    controller: String,
) {
    val limitedWords = pending.limitedWords
    val tones = pending.tones
    val session = pending.session
    try {
        enterActivity(session, ActivityType.TALK)
        val result = requestTalkTones(session.apiClient, current.toPayload(audio), session.sessionToken())
        val filtered = WordRules.filter(result, current.words, current.ranges)
        // The activity entry and the request always run, but the result is dropped if the session
        // closed or the generation changed during the request.
        if (!pending.closed && textFontSize == pending.generation) {
            val entry = if (WordRules.isEmpty(filtered)) EmptyTones else ScoredTones(filtered)
            tones.value = tones.value + (controller to entry)
            val score = filtered.score
            val scoreValue = if (!WordRules.isEmpty(filtered) && score != null && score.isFinite()) {
                // round half up
                var rounded = score
                if (rounded.isFinite()) {
                    val floored = floor(rounded)
                    // For example, 72.5 floors to 72 and its 0.5 remainder gives 73; 72.49 gives
                    // 72; -2.5 floors to -3 and gives -2.
                    rounded = if (rounded - floored >= 0.5) 1 + floored else floored
                }
                jsonNumber(rounded.toInt())
            } else {
                JsonNull
            }
            pending.track("talk_tones", mapOf("score" to scoreValue))
            pending.setScoredCount(pending.scoredCount.intValue + 1)
        }
    } catch (e: ApiError) {
        val code = e.code
        // Other ApiError codes, and all other exceptions, are swallowed with no change to state.
        if ((code == "daily_limit" || code == "speech_limit") && !pending.closed && textFontSize == pending.generation) {
            pending.limitReached = true
            limitedWords.value = limitedWords.value + controller
        }
    } catch (e: Exception) {
        // other failures are ignored
    }
}
