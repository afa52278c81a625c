/*
 * Loads one level within a timeout taken from owner.startTime, then acts on the result and the
 * retry and offline flags. The result is either recorded through owner.cachedDecks, reported to
 * the user as unavailable, or published to owner.deckFlow. All state it touches is shared through
 * owner.
 */
package app.session

import app.content.PackManager

class LevelSyncJob(
    private val owner: StudySession,
    private val levelId: Int,
    private val retry: Boolean,
    private val offline: Boolean,
    private val request: PackManager
) {
    // Loads the level within the session timeout, then publishes it or reports that it is unavailable.
    suspend fun run() {
        val offer = try {
            runWithTimeout(owner.startTime) { LoadCachedSession(levelId, null, owner, request).invoke() }
        } finally {
            // This sits in finally, so chapterFlow is cleared for a matching level even when the
            // load throws or times out.
            if (owner.reminderMinute == levelId) owner.chapterFlow.value = null
        }
        // A successful retry for a level that is not in visibleDeckIds only updates cachedDecks
        // and publishes nothing.
        if (offer != null && retry && levelId !in owner.visibleDeckIds) {
            owner.cachedDecks = n9.c0_2.r0(owner.cachedDecks, levelId)
            return
        }
        if (offer == null) {
            // Only a first, non-offline attempt shows a message; failed retries and offline loads
            // return silently.
            if (!offline && !retry) {
                val sectionState = owner.sectionState
                val key = if (owner.isOffline()) {
                    "android.level.unreachable"
                } else {
                    "android.level.offlineLevel"
                }
                owner.showMessage(sectionState.formatWithVars(key, emptyMap()))
                val pending = owner.keyboardState
                // A pending keyboard action is dismissed only when it targets this same level.
                if (pending != null && pending.levelId == levelId) {
                    LevelNavigator.dismissPendingAction(owner)
                }
            }
            return
        }
        // The flags are set before deckFlow receives the value, so they are in place when it
        // changes.
        owner.reviewOnly = offline
        owner.autoPlay = retry
        owner.deckFlow.value = offer
    }
}
