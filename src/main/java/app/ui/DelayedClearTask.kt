/*
 * Suspend steps tied to one account and key. Two of them run a deck load or a word sync. The rest
 * wait a fixed time and then act only if the account still refers to this key, so a newer value
 * set during the wait is left alone.
 */
package app.ui

import app.deck.loadDeck
import app.session.AccountSync
import app.session.FlipState
import app.session.syncWords
import kotlinx.coroutines.delay

class DelayedClearTask(
    private val account: AccountSync,
    private val key: String
) {

    suspend fun clearDeckAfterLoad() {
        account.loadDeck(key)
    }

    suspend fun clearSettingsAfterSave() {
        val w = account.settingsState
        try {
            account.syncWords(key)
        } finally {
            // Placed in finally so the dirty flag is reset even when the sync throws or is
            // cancelled.
            w.dirty.value = false
        }
    }

    suspend fun clearEventAfterDelay() {
        delay(2600)
        val e = account.eventState
        if (e.value == key) {
            e.value = null
        }
    }

    suspend fun clearAdAfterDelay() {
        delay(1600)
        val a = account.adFlow
        if (a.value == key) {
            a.value = null
        }
    }

    suspend fun clearFlipAfterDelay() {
        delay(2000)
        val w = account.settings
        if (w?.key == key && account.settingsEntry == FlipState.WAITING_FLIP) {
            val roundId = account.settings?.card?.round()?.kind
            if (roundId == "recognition" && account.settings?.flipped == false) {
                account.flagState.value = FlipState.FLIP
            }
        }
    }
}
