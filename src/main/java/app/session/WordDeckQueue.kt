package app.session

// The home queue's rebuild and the home check, which read the active word deck of WordDeckUtils.kt
// (getActiveDeck, newDeckCards): they compile once that file is in the build.

/**
 * Builds the home queue again: the cards due now, then new cards (from the active word deck when
 * one is chosen, else the content's cards never seen), a round's worth. Unless [keepCard] and the
 * card shown is still queued, the first card shows with no answer.
 */
fun rebuildQueue(sync: AccountSync, keepCard: Boolean) {
    val size = sync.settings().roundSize
    val due = sync.dueCards()
    val fresh = if (getActiveDeck(sync) != null) {
        newDeckCards(sync, size, null)
    } else {
        val stats = sync.getGameSettings().cardStats
        sync.content.catalog.characters.map { it.id }.filter { (stats[it]?.timesSeen ?: 0) == 0 }.take(size)
    }
    val queue = (due + fresh).distinct()
    val home = sync.studySession
    home.queue.value = queue
    if (!keepCard || home.card.value !in queue) {
        home.card.value = queue.firstOrNull()
        home.answer.value = null
    }
}

/** True while something other than the home screen is up (a round, the results, a first-run flow). */
fun isNotHome(sync: AccountSync): Boolean = sync.screen() != Phase.HOME || sync.activeRound() != null
