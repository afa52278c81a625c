@file:JvmName("ToneBreakdown")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.session.AccountSync
import app.tour.Note

/**
 * A note's tone breakdown (PinyinLesson.showNoteBreakdown, after the "pick" note): the note's
 * spellings with their readings as a chart ([ToneChart]). [onPick] is the caller's optional pick
 * action; the lesson passes none.
 */
@Composable
fun show(state: AccountSync, note: Note, modifier: Modifier?, onPick: Any? = null) {
    ToneChart(state, note, modifier)
}
