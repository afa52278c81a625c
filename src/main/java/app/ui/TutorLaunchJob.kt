/*
 * These suspend helpers are run by the UI's effects to read or refresh data and push the results
 * into Compose state or session objects. Blocking work, such as reading the recording or building
 * the card list, runs on Dispatchers.IO, and the result is applied back on the caller's context. A
 * card list is applied only if the session's level, selected deck ids and deck signature still
 * match the values stored in the result, so a stale build is dropped. Opening the tutor sets
 * tutor.opened before any branch runs, so later calls skip straight to the focus step.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusRequester
import app.data.CardStore
import app.data.EntryRepository
import app.study.Prompt as TutorKind
import app.session.AccountSync as GameSession
import app.session.TutorSession
import app.quiz.applyCardList
import app.quiz.canOpenTutor
import app.quiz.currentLevel
import app.quiz.deckSignature
import app.quiz.fetchTutorAccess
import app.quiz.selectedDeckIds
import app.quiz.tutorCacheKey
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun saveAudio(
    deliver: Boolean,
    file: File,
    context: Context,
    uri: Uri,
    onAudio: MutableState<(ByteArray) -> Unit>
) {
    // The read runs whether or not deliver is set. The bytes reach the callback held in onAudio
    // only when it is, and that callback is read when it is invoked.
    val bytes = withContext(Dispatchers.IO) { readRecordingBytes(file, deliver, context, uri) }
    if (deliver) onAudio.value(bytes)
}

internal suspend fun refreshTutorAccess(
    text: String,
    session: GameSession,
    requireRussian: Boolean,
    available: MutableState<Boolean>
) {
    // Empty text returns at once, and available keeps its old value.
    if (text.isEmpty()) return
    val cache = session.tutorCache
    // Only ask again when the text is not already cached for the current key.
    if ((cache.key != session.tutorCacheKey() || !cache.entries.contains(text)) &&
        (!requireRussian || session.language().code == "ru")
    ) {
        // available is written only here. If the text is cached under the current key, or Russian
        // is required and the language code is not "ru", the old value stays.
        available.value = session.fetchTutorAccess()
    }
}

internal suspend fun ProduceStateScope<Any?>.loadEntry(
    repository: EntryRepository,
    key: String,
    flag: Boolean
) {
    // The loaded value, null included, replaces the state's value as is.
    value = repository.load(key, flag)
}

internal suspend fun openTutor(
    enabled: Boolean,
    tutor: TutorSession,
    session: GameSession,
    focusRequester: FocusRequester
) {
    val request = tutor.request
    // When disabled, nothing runs, not even the focus request.
    if (!enabled) return
    val restored = tutor.restored
    val from = request.from
    val services = session.tutorServices
    // Setting opened first makes the tracking and branching run once per TutorSession.
    if (!tutor.opened && session.canOpenTutor()) {
        tutor.opened = true
        val kind = request.kind
        val props = mutableMapOf<String, JsonElement>(
            "from" to JsonPrimitive(from),
            "kind" to JsonPrimitive(kind.key)
        )
        if (restored) props["restored"] = JsonPrimitive(true)
        services.track("tutor_opened", props)
        // Only a WHY request that is not restored is checked against the "why" limit; everything
        // else uses "ask".
        val mode = if (kind == TutorKind.WHY && !restored) "why" else "ask"
        // A positive value is the epoch millis at which the limit resets.
        val limitResetAt = services.limits.limitResetAt(session.userId(), mode)
        if (restored) {
            val savedLimit = tutor.limitUntil
            // A restored panel shows its saved limit only while a limit is still in force;
            // otherwise it reopens.
            if (savedLimit != null && limitResetAt > 0.0) {
                tutor.showLimit(savedLimit)
                tutor.setActive(false)
            } else {
                tutor.reopen(session)
            }
        } else if (limitResetAt > 0.0) {
            // toLong drops any fractional millis, and the instant becomes ISO-8601 text.
            val until = Instant.ofEpochMilli(limitResetAt.toLong()).toString()
            tutor.showLimit(until)
            tutor.setActive(false)
            services.track(
                "tutor_limit",
                mapOf<String, JsonElement>(
                    "from" to JsonPrimitive(from),
                    "tier" to JsonNull,
                    "known" to JsonPrimitive(true)
                )
            )
        } else if (kind == TutorKind.WHY) {
            // A WHY request asks at once with empty text in "why" mode.
            tutor.ask("", session, "why")
        } else {
            val context = request.context
            // The panel starts active only if the request's context has text or a note.
            tutor.setActive(context.text.isNotEmpty() || context.note.isNotEmpty())
        }
    }
    // Focus is requested only for ASK requests, and this also happens on calls after opening.
    if (request.kind != TutorKind.ASK) return
    delay(400)
    // The 400 ms wait comes first, and any exception from requestFocus is swallowed.
    runCatching { focusRequester.requestFocus() }
}

internal suspend fun refreshCardList(
    session: GameSession,
    decks: List<*>,
    extra: ArrayList<*>,
    flag: Boolean,
    store: CardStore
) {
    // A null result means there is nothing to apply.
    val result = withContext(Dispatchers.IO) { buildCardList(session, decks, extra, flag, store) }
    if (result != null) {
        val ids = result.ids
        // Apply only if the selection has not changed while the list was built.
        if (session.currentLevel() == result.level && session.selectedDeckIds() == ids &&
            session.deckSignature(ids) == result.signature
        ) {
            session.applyCardList(result)
        }
    }
}
