package app.session

/**
 * The lesson note offered when a character's detail pages close (SessionHelper.closeCharacterDetail
 * raises it in AccountSync.notePrompt from the note SessionRunnable left in pendingNote): [note] is
 * the note to read.
 */
data class NotePrompt(@JvmField val note: app.tour.Note)
