package app.tour

/**
 * The store of exported/imported decks that app.ui.SuspendTaskRunner hands to its file-writing
 * task (kind 7) and its query task (kind 17). No member is read in the tree yet.
 */
class DeckRepository
