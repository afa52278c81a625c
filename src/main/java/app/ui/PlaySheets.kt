@file:JvmName("PlaySheets")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.session.AccountSync
import app.session.HomeTab
import app.study.DictionaryEntry
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/*
 * PlaySheets: the pieces of the play screen's sheets that the written-out Java (ScreenContent2
 * kinds 0 and 14) reaches through PlayComposables and DeckComponents: the resume card of the home
 * queue, the dictionary sheet and the draw history.
 */

/**
 * The home study queue's resume card (the words sheet, when no word deck is active): how many
 * cards are left ("home.resume"); its button runs [onDone] (closes the sheet) and shows the home
 * tab, where the queue goes on. [compact] leaves out the title. Nothing while the queue is empty.
 */
@Composable
fun ResumeCard(state: AccountSync, compact: Boolean, onDone: () -> Any?) {
    val left = state.player().queue().size
    if (left == 0) return
    val s = state.strings
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!compact) OverlayTitle(s.get("home.pausedTitle"))
        OverlayButton(s.format("home.resume", mapOf("n" to left))) {
            onDone()
            state.selectTab(HomeTab.TODAY)
        }
    }
}

/**
 * The dictionary sheet: the entry waiting to be opened (AccountSync.cacheHelper.pending) as a
 * dictionary result; closing the sheet drops the entry. Nothing while no entry waits.
 */
@Composable
fun DictionarySheet(state: AccountSync, modifier: Modifier?) {
    val entry = state.cacheHelper.pending.value ?: return
    OverlaySheet(onDismiss = { state.cacheHelper.pending.value = null }) {
        Column(modifier ?: Modifier) {
            when (entry) {
                is DictionaryEntry -> DictResult(state, entry, entry.word ?: "")
                else -> OverlayBody(entry.toString())
            }
        }
    }
}

/**
 * The draw sheet's history (the draw game's history, ReviewState.game): what was drawn so far, in
 * order, the latest last; the sheet's undo drops the latest and its clear empties it. Nothing
 * while it is empty.
 */
@Composable
fun DrawHistory(state: AccountSync) {
    val history = state.chapterList.game.history.value as? List<*> ?: return
    if (history.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((i, item) in history.withIndex()) {
            val text = if (item is String) state.script().convert(item) else item.toString()
            OverlayBody(text, muted = i != history.lastIndex)
        }
    }
}
