/*
 * Pairs a list of items with a DeckState, both fixed at construction.
 */
package app.ui2;

import app.model.DeckState;
import java.util.List;

public final class ItemsHolder {
    public final List items;
    public final DeckState state;

    public ItemsHolder(List list, DeckState deckState) {
        this.items = list;
        this.state = deckState;
    }
}
