package app.model;

import app.session.AccountSync;
import app.session.DeckRepository;
import app.session.WordDeck;

/** The word deck the play screen (app.ui.PlayComposables) shows as its source. */
public final class Decks {
    private Decks() {
    }

    /** The chosen word deck, or null when none is chosen (DeckRepository.currentDeck). */
    public static WordDeck current(AccountSync vm) {
        return DeckRepository.currentDeck(vm);
    }
}
