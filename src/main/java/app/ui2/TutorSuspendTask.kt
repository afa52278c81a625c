/*
 * Two coroutine jobs for the tutor screen. The composable effect compares per-receiver widget
 * counts with a saved baseline, a few times, and reports the first widget kind whose count grew.
 * The answer factory returns a suspend block that fetches a tutor reply with the account token. On
 * success it appends the reply to the TutorChat transcript and messages, applies usage, persists
 * the chat and logs an event. On failure it sets sign-in, limit or retry state on the chat and
 * store. Either way it calls onDone, unless the chat was closed while the request ran.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.postTutorQuestion
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync
import app.session.AnswerMessage
import app.session.AskedQuestion
import app.session.ErrorMessage
import app.session.TutorChat
import app.session.TutorStore
import session.applyUsage
import app.model.ChatTurn
import app.study.TutorQuotaExceeded as LimitReached
import app.study.TutorSignInRequired as NotSignedIn
import app.study.TutorPlanLimit as PlanRequired
import app.study.TutorException
import app.widget2.WidgetReceivers

/**
 * When [fromTour] is set, [previousCounts] holds the widget counts from before,
 * [stepIndex] is not zero and no widget was seen yet, re-read the per-receiver
 * counts after 0, 600, 1500 and 3000 ms. At the first kind whose count grew past
 * its previous value, stop and fire the analytics event. Otherwise give up silently.
 */
@Composable
internal fun TutorSuspendTask(
    fromTour: Boolean,
    context: Context,
    tracker: AccountSync,
    seenAnyWidget: MutableState<Boolean>,
    previousCounts: MutableState<Map<String, Int>?>,
    stepIndex: MutableIntState,
) {
    // Keyed only on fromTour and context, so a change to either cancels any scan in progress and
    // starts over; changes to the MutableState arguments do not restart it.
    LaunchedEffect(fromTour, context) {
        val startCounts = previousCounts.value
        if (startCounts == null || !fromTour || stepIndex.intValue == 0 || seenAnyWidget.value) return@LaunchedEffect
        // Scan a few times with backoff; stop at the first new widget.
        val deltas = listOf(0L, 600L, 1500L, 3000L)
        for (delayMs in deltas) {
            // Each delay starts after the previous read, so the reads happen about 0, 600, 2100
            // and 5100 ms after the effect starts.
            delay(delayMs)
            val now = WidgetReceivers.counts(context)
            val changed = WidgetReceivers.kinds
                .map { it.first }
                .firstOrNull { key -> (now[key] ?: 0) > (startCounts[key] ?: 0) }
            if (changed != null) {
                // Once this is true, later launches of the effect return at the guard, so the
                // event is sent at most once per flag.
                seenAnyWidget.value = true
                tracker.trackEvent(
                    "widget_added",
                    mapOf("from" to JsonPrimitive("tour"), "kind" to JsonPrimitive(changed)),
                )
                break
            }
        }
    }
}

/** Send one user turn to the tutor model and append the reply to the transcript. */
internal fun tutorAnswerTask(
    tracker: AccountSync,
    request: JsonObject,
    chat: TutorChat,
    userText: String,
    how: String,
    store: TutorStore,
    why: Boolean,
    onDone: ((Boolean) -> Unit)?,
): suspend CoroutineScope.() -> Unit = task@{
    val source = chat.source
    try {
        // A missing token throws NotSignedIn, which the catch below turns into the sign-in prompt.
        val token: String = tracker.idToken() ?: throw NotSignedIn
        val reply = postTutorQuestion(tracker.api, request, token)
        // If the chat was closed during the request, nothing is changed and onDone is not called.
        if (chat.closed) return@task
        chat.loading.value = false
        // Only non-empty user text adds a "me" turn, but the tutor reply is always appended.
        if (userText.length > 0) {
            chat.history = chat.history + ChatTurn("me", userText)
        }
        chat.history = chat.history + ChatTurn("bao", reply.text)
        chat.asked = chat.asked + AskedQuestion(userText, how)
        // turnCount counts successful answers; the failure path uses it to decide whether retry is
        // offered.
        chat.turnCount++
        applyUsage(reply.usage, tracker)
        val note = reply.note
        chat.messages = chat.messages + AnswerMessage(UUID.randomUUID().toString(), reply.text, note?.text)
        chat.persist(tracker)
        store.logEvent(
            "tutor_answered",
            mapOf(
                "from" to JsonPrimitive(source.key),
                "kind" to JsonPrimitive(if (why) "why" else "ask"),
                "how" to JsonPrimitive(how),
                "cached" to JsonPrimitive(reply.cached),
                "note" to JsonPrimitive(note != null),
                "turn" to JsonPrimitive(chat.turnCount),
            ),
        )
        onDone?.invoke(true)
        return@task
    } catch (ex: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being handled as a tutor
        // failure.
        throw ex
    } catch (ex2: Exception) {
        if (chat.closed) return@task
        chat.loading.value = false
        // Any exception that is not a TutorException casts to null and falls to the else branch.
        when (val error = ex2 as? TutorException) {
            is NotSignedIn -> chat.signInRequired.value = true
            is LimitReached -> {
                val tier = error.tier
                val resetAt = error.resetAt
                // An empty string is stored when the server sent no reset time.
                chat.limitResetAt = resetAt ?: ""
                chat.canRetry = false
                val kind = if (why) "why" else "ask"
                // With resetAt null, blank or unparseable and now = 1000, until becomes 3601000.
                val now = tracker.nowMillis()
                // Use the server's reset time when it parses, else wait one hour.
                val until = resetAt
                    ?.takeIf { !it.isBlank() }
                    ?.let { runCatching { Instant.parse(it).toEpochMilli().toDouble() }.getOrNull() }
                    ?: (now + 3600000)
                // Free and super tiers share one limit across both kinds.
                store.limits.until[if (tier == "free" || tier == "super") "all" else kind] = until
                store.logEvent(
                    "tutor_limit",
                    mapOf(
                        "from" to JsonPrimitive(source.key),
                        "tier" to (if (tier == null) JsonNull else JsonPrimitive(tier)),
                    ),
                )
            }
            is PlanRequired -> {
                chat.limitResetAt = ""
                chat.canRetry = false
                val tier = error.tier
                store.logEvent(
                    "tutor_limit",
                    mapOf(
                        "from" to JsonPrimitive(source.key),
                        "tier" to (if (tier == null) JsonNull else JsonPrimitive(tier)),
                    ),
                )
            }
            else -> {
                chat.messages = chat.messages + ErrorMessage(UUID.randomUUID().toString())
                // Retry is offered only if at least one earlier answer succeeded in this chat.
                chat.canRetry = chat.turnCount > 0
                store.logEvent(
                    "tutor_failed",
                    mapOf("from" to JsonPrimitive(source.key), "code" to JsonNull),
                )
            }
        }
        // Every handled failure reports false, except when the chat was already closed.
        onDone?.invoke(false)
    }
}
