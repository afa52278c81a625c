/*
 * Suspend helpers that move slow work onto the IO dispatcher, then apply the results to the
 * account, tutor chat or state values they are given. Most return early when a guard fails and
 * leave state unchanged.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.tour.HskStandard
import app.hanzi.LookupSource
import app.helpers.AppUtils
import app.model.TutorMode
import app.session.AccountSync
import app.session.LevelSchemes
import app.session.StudyHelpers
import app.session.TutorChat
import app.session.TutorHelpers
import app.widget.WidgetHelpers
import b1.c2_2
import b1.l1_2
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import w1.ResourceHandle
import za.j_2
import za.r_2

suspend fun importDeckPhoto(enabled: Boolean, account: AccountSync, file: File, app: Context, uri: Uri) {
    // The scan runs even when enabled is false, but its result is only applied when enabled; a
    // null result means the scan failed.
    val scanned = withContext(Dispatchers.IO) { AppUtils.importPhotoDeck(file, enabled, app, uri) }
    if (enabled) {
        if (scanned == null) {
            account.showError(account.getMessages().translate("decks.scanFailed", emptyMap()))
        } else {
            AppUtils.setPhotoDeck(account, scanned, false, null)
        }
    }
}

suspend fun loadStoredFlag(s: String, account: AccountSync, enabled: Boolean, state: l1_2<Boolean>) {
    // An empty key returns at once, before any cache lookup.
    if (s.length == 0) return
    val cacheKey = WidgetHelpers.buildCacheKey(account);
    val cache = account.app
    // Skips the load when the cache still belongs to this account's key and the key was already
    // removed.
    if (cache.currentKey == cacheKey && s in cache.removed) return
    // When enabled, only the "ru" method lets the flag load proceed.
    if (enabled && account.getMessages().method != "ru") return
    state.value = WidgetHelpers.getStoredFlag(account)
}

suspend fun lookupAndStore(translator: LookupSource, word: String, enabled: Boolean, slot: c2_2) { slot.value = translator.lookup(word, enabled) }

suspend fun openTutorChat(enabled: Boolean, pb1: TutorChat, l: AccountSync, q: ResourceHandle) {
    val r = pb1.session
    if (!enabled) return
    val u = pb1.restored
    val y = r.deckId
    val qb1 = l.tutorServices
    // pendingCall is set before any work, so the open event and the throttle check run at most
    // once per chat.
    if (!pb1.pendingCall && TutorHelpers.isTutorProcessed(l)) {
        pb1.pendingCall = true
        val mode = r.mode
        val event = mutableMapOf("from" to j_2.c(y), "kind" to j_2.c(mode.tag))
        if (u) event["restored"] = j_2.a(true)
        qb1.handler("tutor_opened", event)
        // The "why" throttle applies only to a fresh WHY chat; restored chats and ASK mode use
        // "ask". A result of 0.0 means no limit, and a positive value is read as epoch
        // milliseconds.
        val tutorLimitKey = qb1.throttle.getDouble(l.now(), if (mode == TutorMode.WHY && !u) "why" else "ask");
        if (u) {
            val message = pb1.sourceTag
            // A restored chat shows its source tag as the error only while throttled; otherwise it
            // schedules a review.
            if (message != null && tutorLimitKey > 0.0) {
                pb1.setError(message);
                pb1.setThinking(false)
            } else pb1.scheduleReview(l)
        } else if (tutorLimitKey > 0.0) {
            // The throttle value is cut to whole milliseconds and shown as an ISO-8601 instant.
            val now = Instant.ofEpochMilli(tutorLimitKey.toLong()).toString()
            pb1.setError(now);
            pb1.setThinking(false)
            qb1.handler("tutor_limit", mapOf("from" to j_2.c(y), "tier" to r_2.INSTANCE, "known" to j_2.a(true)))
        } else if (mode == TutorMode.WHY) pb1.askWithDefaults("", l, "why")
        else pb1.setThinking(r.result.primary.length > 0 || r.result.secondary.length > 0)
    }
    // Runs on every enabled call, even after pendingCall is set; any failure while releasing the
    // handle is swallowed.
    if (r.mode == TutorMode.ASK) {
        delay(400); runCatching {
            ResourceHandle.release(q)
        }
    }
}

/** Applies the fresh snapshot only if it still matches the current setup. */
suspend fun refreshDeckLevels(
    l: AccountSync,
    decks: List<Deck?>,
    list: ArrayList<Word?>?,
    removed: Boolean,
    v: HskStandard,
) {
    val next = withContext(Dispatchers.IO) { computeDeckRefresh(l, decks, list, removed, v) } ?: return
    // All three checks compare the snapshot with live state, so a setup that changed during the IO
    // work drops the snapshot.
    if (LevelSchemes.currentScheme(l) == next.scheme && StudyHelpers.currentLevels(l) == next.levels && StudyHelpers.filterLevels(l, next.levels, null, null, 6) == next.reviewLevels) {
        StudyHelpers.refreshLevels(l, next)
    }
}
