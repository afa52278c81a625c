package app.tour

/**
 * The deck whose note app.ui.SuspendTaskRunner kind 4 loads (da.b_2.K(model, deck)). No member is
 * read in the tree yet.
 */
class Deck
