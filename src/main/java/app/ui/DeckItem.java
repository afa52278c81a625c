package app.ui;

import app.session.WordDeck;
import kotlin.jvm.functions.Function0;

/**
 * A deck in the deck menu (ScreenContent2 kind 11, the DropdownMenu of a deck row): the deck and the two
 * actions its menu entries run, edit and delete.
 */
public final class DeckItem {
    public final WordDeck deck;
    public final Function0<?> onEdit;
    public final Function0<?> onDelete;

    public DeckItem(WordDeck deck, Function0<?> onEdit, Function0<?> onDelete) {
        this.deck = deck;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }
}
