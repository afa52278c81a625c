/*
 * Suspend helpers that tie asynchronous deck work to UI state: they reveal saved-word hints after
 * a round ends, merge concurrently collected flows into one channel, apply a loaded word diff to
 * the current draft, and commit sync or speech results. After each suspension point, every result
 * path re-checks a generation, token or current-draft identity. A result is dropped when a newer
 * request has taken over, so late completions do not overwrite newer state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.analytics.Analytics
import app.model.DeckFile
import app.model.WordEvent
import app.session.AccountSync
import app.session.ChatDeckUtils
import app.session.DeckController
import app.session.DeckHelpers
import app.session.Phase as DeckMode
import app.session.DeckState
import app.session.EventValues
import app.session.ReviewAction
import app.session.VoiceState as ReviewPhase
import app.session.ReviewSession
import app.session.SavedWordUtils
import app.session.SpeechRequest
import app.session.SyncRequest
import app.session.SyncResult
import app.session.SyncSuccess
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/**
 * Hints are revealed only on the transition out of ROUND, and the pending list is drained first so
 * each batch surfaces once.
 */
private suspend fun AccountSync.syncHintsAndRound(visibleMode: MutableState<DeckMode>) {
        val crossedRound = visibleMode.value == DeckMode.ROUND && mode() != DeckMode.ROUND
        visibleMode.value = mode()
        if (!crossedRound) return
        val ids = pendingHints.value
        pendingHints.value = emptyList()
        if (ids.isEmpty()) return
        // Waits longer when moving to RESULTS, then until animation stops, and shows only ids
        // still in the library and still saved.
        val pause = if (mode() == DeckMode.RESULTS) 900L else 350L
        delay(pause)
        snapshotFlow { isAnimating() }.first { !it }
        val stillSaved = ids.filter { library().wordsById.containsKey(it) && SavedWordUtils.isSaved(it, this) }
        if (stillSaved.isNotEmpty()) {
            recentHints.value = stillSaved
            Analytics.logWithParam("count", EventValues.number(stillSaved.size), this, "saved_hint_shown")
        }
}

/**
 * The channel is closed once the shared workers count reaches zero, whether this collection ended
 * normally or threw.
 */
internal suspend fun runWithConcurrency(
    flows: Array<Flow<Any?>>, index: Int, workers: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>
) {
    try {
        flows[index].collect { channel.send(IndexedValue(index, it)) }
    } finally {
        // The last collector to finish closes the channel.
        if (workers.decrementAndGet() == 0) channel.close(null)
    }
}

private suspend fun AccountSync.applyWordDiff(
    input: List<String>, generation: Int, env: DeckState
) {
        // Input words leave the added and pending lists and the loaded ones take their place; for
        // example, added [a, b] with input [b] and result added [c] becomes [a, c].
        val result = DeckHelpers.loadWordGroups(this, input)
        val pending = env.pending
        val selectedToday = env.selected
        val addedToday = env.current
        val added = result.added
        val removed = result.removed
        val events = result.events
        // Skip the result if the draft was replaced while loading.
        if (generation != drafts.generation || env !== drafts.current()) return
        env.retry = null
        env.loading.value = false
        addedToday.value = (addedToday.value - input.toSet() + added).distinct()
        selectedToday.value = (selectedToday.value + removed).distinct()
        pending.value = (pending.value - input.toSet() + result.removedAll).distinct()
        // A hint for removed words is shown only when no hint text is already displayed.
        if (removed.isNotEmpty() && env.hint.value.isBlank()) {
            env.show(removed.joinToString(" "))
        }
        if (events.isNotEmpty()) {
            val addedWords = events.filterIsInstance<WordEvent.Added>()
            // Card prefetch, the recent-item save and analytics run only when the diff produced
            // word events; "own" counts the Own events among them.
            ChatDeckUtils.prefetchMissingCards(this, addedWords.map { it.wordId })
            DeckHelpers.saveRecentItem(events, this)
            trackEvent(
                "deck_words_added",
                mapOf(
                    "from" to JsonPrimitive("paste"),
                    "target" to JsonPrimitive("draft"),
                    "n" to JsonPrimitive(events.size),
                    "own" to JsonPrimitive(events.count { it is WordEvent.Own })
                )
            )
        }
}

private suspend fun DeckController.saveDeckUpdate(
    pendingSync: Deferred<SyncResult>, request: SyncRequest, value: Int
) {
        // The deck is refreshed only on success and while value is still current.
        val update = pendingSync.await()
        if (update is SyncSuccess && isCurrent(value)) {
            refreshDeck(update.deck, request, true, value)
        }
}

private suspend fun DeckController.playResolved(request: SpeechRequest, token: Int, onDone: () -> Unit) {
    // Text is resolved on the IO dispatcher; onDone runs on every path, after playback or at once
    // when text is null or a newer token took over.
    val text = withContext(Dispatchers.IO) { resolveSpeech(request) }
    // Only play if no newer request started meanwhile.
    if (text != null && playbackToken == token) {
        speechQueue.play(listOf(text), onDone)
    } else {
        onDone()
    }
}

private suspend fun ReviewSession.fetchDeckFile(file: DeckFile, text: String, token: Int) {
    // After the send, the session and token are rechecked; READY and an endsTalk BYE apply only
    // outside RECORDING and THINKING.
    sendSync(file.audio, text, true, false)
    if (!isActiveSession() || token != sessionIndex) return
    val phase = reviewPhase()
    if (phase != ReviewPhase.RECORDING && reviewPhase() != ReviewPhase.THINKING) setReviewPhase(ReviewPhase.READY)
    if (file.endsTalk && reviewPhase() != ReviewPhase.RECORDING &&
        reviewPhase() != ReviewPhase.THINKING
    ) endTalk(ReviewAction.BYE, null)
}
