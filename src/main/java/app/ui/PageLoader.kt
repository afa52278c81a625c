package app.ui

import app.session.AccountSync
import app.session.AppStateHelpers
import app.session.MessageTone
import app.session.SayViewModel
import app.session.SessionHelper
import app.session.StudyHelpers
import app.session.WordDeckUtils
import app.session.getUnlockedDecks
import app.session.isLevelAvailable
import app.session.prefetchAudio
import app.session.requestLevel

/**
 * Runs before any event handling, so pending celebrations are dispatched even when no event is
 * queued.
 */
suspend fun AccountSync.loadPages(fromConsent: Boolean, tabPage: Int) {
    SessionHelper.dispatchNextCelebration(this)
    SessionHelper.maybeRefreshBao(this)
    // Sự kiện đang chờ được xử lý trước; nếu không có thì nhắc ôn tập.
    val event = pendingEvent
    if (event == null) {
        // The review reminder fires only on a tab page above zero, and never when arriving from
        // consent.
        if (!fromConsent && tabPage > 0) handleEvent("review_needed")
    } else {
        // Cleared before handling so a nested load cannot handle the same event a second time.
        pendingEvent = null
        handleEvent(event)
    }

    // Chưa có tiến độ nào → tự mở level đầu tiên còn tải được.
    if (pendingStats() == null && getReminderMinute() == null && accountService != null) {
        val cur = getCurrentSession()
        val decks = getUnlockedDecks(this, cur.deckIds, cur.level)
        val toLoad = (decks + WordDeckUtils.getDeckWordIds(this)).filter { id ->
            if (!isLevelAvailable(id, this)) return@filter true
            val st = accountService?.getPackState(id) ?: return@filter false
            st.textInApk && !st.complete && !st.downloading
        }
        toLoad.firstOrNull { id -> id !in cachedSettings && !(accountService?.getPackState(id)?.downloading == true) }
            ?.let { first ->
                cachedSettings = cachedSettings + first
                requestLevel(this, first, true, false)
            }
    }
    prefetchAudio(this)
    AppStateHelpers.checkLaunchOffers(this)
}

/**
 * Kiểm tra đăng nhập; chỉ cập nhật UI khi [tabPage] còn khớp [resetCount].
 */
suspend fun SayViewModel.checkLogin(fromConsent: Boolean, tabPage: Int) {
    val ok = StudyHelpers.checkLoginState(host, fromConsent)
    requestInFlight.value = false
    // requestInFlight is cleared even for a stale result. Only the UI updates are skipped after a
    // reset.
    if (tabPage != resetCount) return            // stale
    endTaskToggles.value = false
    if (ok) { hintShown.value = true; feedback.emit(MessageTone.SUCCESS); resultListener?.let { proceedToResult(it) } }
}
