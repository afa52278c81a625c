@file:JvmName("AppComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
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

/**
 * One dot of the memory check's row (RepeatAction: one a due card, numbered [index]): in the accent colour while
 * [enabled] (the check can start), else muted. The Java form passes the flags and composer first.
 */
fun FadeIndicator(index: Int, changed: Int, composer: Composer, enabled: Boolean) = runWith(composer) {
    val p = palette()
    Box(Modifier.padding(3.dp).size(8.dp).clip(CircleShape).background(col(if (enabled) p.accent else p.textMuted)))
}
