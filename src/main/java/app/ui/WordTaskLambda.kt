package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import deck.DeckImport
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync
import session.ChatSession
import session.DeckActions
import session.DeckDraft
import app.session.EndReason
import session.HintRules
import app.session.Phase
import session.ReplyReady
import session.ReplyResult
import session.ReplyTarget
import session.SpeechRequest
import app.session.TalkSession
import app.session.TutorUtils
import app.session.VoiceState
import session.WordSource
import app.study.CardId
import app.study.OwnWord
import study.VoiceClip
import app.analytics.Analytics as AppUtils

// Shows the saved-word hint once a round has just ended.
internal suspend fun AccountSync.refreshHints(
    phase: MutableState<Phase>
) {
    // wasRound must be read before phase.value is overwritten, or it would compare the new phase
    // with itself.
    val wasRound = phase.value == Phase.ROUND && this.phase() != Phase.ROUND
    phase.value = this.phase()
    if (!wasRound) return

    val ids = pendingHintIds.value
    // Pending ids are cleared before the delay, so a second call during the wait returns early and
    // each round end shows its hints once.
    pendingHintIds.value = emptyList()
    if (ids.isEmpty()) return

    // The results screen waits 900 ms before the hint; every other phase waits 350 ms.
    val delayMillis = if (this.phase() == Phase.RESULTS) 900L else 350L
    delay(delayMillis)
    // Suspends until isBusy() reads false, and returns at once if it already does.
    snapshotFlow { isBusy() }.first { !it }
    // Ids whose cards left the deck during the wait, or that HintRules rejects, are dropped.
    val filtered = ids.filter { deck().cardsById.containsKey(it) && HintRules.canShow(it, this) }
    if (filtered.isNotEmpty()) {
        savedHintIds.value = filtered
        AppUtils.logWithParam("count", TutorUtils.toParam(filtered.size), this, "saved_hint_shown")
    }
}

internal suspend fun ProduceStateScope<Any?>.loadInBackground(source: WordSource, index: Int) {
    value = withContext(Dispatchers.Default) { source.load(index) }
}

// Merges the parsed paste into the draft, but only if the draft is still the one the paste was made for.
internal suspend fun applyPastedWords(
    session: AccountSync,
    pasted: List<String>,
    requestId: Int,
    draft: DeckDraft
) {
    val result = DeckImport.parse(session, pasted)
    val editor = session.draftEditor
    // Identity check: a replacement draft with equal contents still fails, so a late paste never
    // writes into a newer draft.
    if (requestId == editor.requestId && draft === editor.current()) {
        draft.pasteJob = null
        draft.busy.value = false
        // Raw pasted lines are removed before the parsed words are added; distinct() keeps the
        // first of any duplicates.
        draft.words.value = (draft.words.value.filter { it !in pasted } + result.words).distinct()
        draft.phrases.value = (draft.phrases.value + result.phrases).distinct()
        draft.sentences.value = (draft.sentences.value.filter { it !in pasted } + result.sentences).distinct()
        // Phrases fill the input only when it is blank, so typed text is never overwritten.
        if (result.phrases.isNotEmpty() && draft.input.value.isBlank()) {
            draft.updateInput(result.phrases.joinToString(" "))
        }
        if (result.items.isNotEmpty()) {
            val cardIds = result.items.filterIsInstance<CardId>().map { it.id }
            DeckActions.addCards(session, cardIds)
            DeckImport.store(result.items, session)
            session.logEvent(
                "deck_words_added",
                mapOf(
                    "from" to JsonPrimitive("paste"),
                    "target" to JsonPrimitive("draft"),
                    "n" to JsonPrimitive(result.items.size),
                    "own" to JsonPrimitive(result.items.count { it is OwnWord })
                )
            )
        }
    }
}

internal suspend fun showReplyWhenReady(
    reply: Deferred<ReplyResult>,
    chat: ChatSession,
    turn: Int,
    target: ReplyTarget
) {
    val result = reply.await()
    // Results that are not ReplyReady, or that belong to an older turn, are dropped.
    if (result is ReplyReady && chat.isCurrentTurn(turn)) {
        chat.showReply(result.reply, target, true, turn)
    }
}

// Plays the spoken reply only if the conversation is still on the same turn; otherwise just reports completion.
internal suspend fun playReply(
    chat: ChatSession,
    turn: Int,
    onDone: () -> Unit,
    request: SpeechRequest
) {
    val audioPath = withContext(Dispatchers.IO) { chat.fetchSpeech(request) }
    // The turn is checked after the fetch because it can change meanwhile; onDone runs on either
    // path.
    if (audioPath != null && chat.turn == turn) {
        chat.speaker.play(listOf(audioPath), onDone)
    } else {
        onDone()
    }
}

internal suspend fun sendVoiceClip(
    talk: TalkSession,
    clip: VoiceClip,
    transcript: String,
    turn: Int
) {
    talk.sendAudio(clip.audio, transcript, true, false)
    if (talk.isActive() && turn == talk.turn) {
        // Voice state is read after sendAudio returns, so a recording or thinking state set
        // meanwhile is kept.
        if (talk.voiceState() != VoiceState.RECORDING && talk.voiceState() != VoiceState.THINKING) {
            talk.setVoiceState(VoiceState.READY)
        }
        // A final clip ends the talk only when no new recording or reply is under way.
        if (clip.isFinal && talk.voiceState() != VoiceState.RECORDING && talk.voiceState() != VoiceState.THINKING) {
            talk.end(EndReason.BYE, null)
        }
    }
}

// The deck editor's word look-up (DeckActionHandler kind 4, the Java editor's draft app.session.QuizState):
// looks the typed words up and, if the draft and its request are still current, moves the found words
// into the draft's choices; the words not found stay in its pending items.
internal suspend fun lookupDraftWords(
    session: AccountSync,
    words: List<*>,
    requestId: Int,
    quiz: app.session.QuizState
) {
    val texts = words.filterIsInstance<String>()
    val result = app.session.DeckHelpers.lookupWords(session, texts)
    val review = session.chapterList
    // A newer look-up or another draft drops this result.
    if (requestId != review.requestCount || quiz !== review.current()) return
    quiz.listener = null
    val found = result.matched.map { word ->
        when (word) {
            is app.model.KnownWord -> app.study.CardId(word.id)
            is app.model.OwnDeckWord -> OwnWord(word.text)
        }
    }
    if (found.isNotEmpty()) quiz.choicesState.value = (quiz.choices() + found).distinct()
    val resolved = result.sources.values.flatten().toSet()
    quiz.items = texts.filter { it !in resolved }
}

// The "take" replay of the say practice (ButtonActionHandler kind 3, ResetAction kind 0): plays the
// learner's take [window] through an AudioTrack, moving the replay progress, then runs [onDone]
// (the reset) unless a newer run began meanwhile.
internal suspend fun playTake(
    model: app.session.SayViewModel,
    run: Int,
    onDone: () -> Any?,
    window: app.session.SampleWindow
) {
    val samples = window.windowSamples()
    val rate = window.sampleRate.toInt()
    if (samples.isNotEmpty() && rate > 0) {
        val pcm = ShortArray(samples.size) { (samples[it].coerceIn(-1f, 1f) * 32767).toInt().toShort() }
        val track = withContext(Dispatchers.IO) {
            android.media.AudioTrack.Builder()
                .setAudioFormat(
                    android.media.AudioFormat.Builder()
                        .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(rate)
                        .setChannelMask(android.media.AudioFormat.CHANNEL_OUT_MONO)
                        .build()
                )
                .setTransferMode(android.media.AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(pcm.size * 2)
                .build()
                .also { it.write(pcm, 0, pcm.size) }
        }
        try {
            track.play()
            val totalMillis = samples.size * 1000L / rate
            val started = System.nanoTime() / 1_000_000
            // The progress moves every 30 ms until the take has played or a newer run began.
            while (run == model.runCount) {
                val elapsed = System.nanoTime() / 1_000_000 - started
                if (elapsed >= totalMillis) break
                model.scoreProgress.value = (elapsed.toDouble() / totalMillis).coerceIn(0.0, 1.0)
                delay(30)
            }
        } finally {
            try { track.stop() } catch (e: IllegalStateException) { }
            track.release()
        }
    }
    if (run == model.runCount) onDone()
}
