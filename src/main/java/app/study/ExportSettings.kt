package app.study

/**
 * The settings a deck export is written with (app.ui.SuspendTaskRunner kind 7 hands them, with the
 * decks, repository and folder, to its file-writing task). No member is read yet.
 */
class ExportSettings
