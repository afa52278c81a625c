@file:JvmName("AppComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import app.session.AccountSync
import app.session.openLesson
import app.tour.Note

// AppComposables: composables the first-commit Java calls on this facade (ChapterItemsContent kind 1, ...).

/**
 * One note's row in the chapter-notes list (ChapterItemsContent kind 1): the note's glyph (or its key) and the
 * chapter line ([subtitle]: "HSK n · chapter · title", none when the chapter is unknown); a tap opens the note,
 * marked as found by a search when [searched] (the list was filtered by a query).
 */
@Composable
fun ChapterRow(state: AccountSync, note: Note, subtitle: String?, searched: Boolean) {
    PlainCard(onClick = { openLesson(state, note, null, searched) }) {
        PlainTitle(note.glyph ?: note.focus ?: note.key)
        if (subtitle != null) PlainCaption(subtitle)
    }
}
