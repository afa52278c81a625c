package app.study;

import java.util.List;

/**
 * The card-key reads of a deck record under the name the deck screens (DeckScreens) use; they
 * are DeckOps.deckKeys and DeckOps.keyOf.
 */
public final class CardKeys {
    private CardKeys() {
    }

    /** The deck record's card keys: its ids, then its own words as "w:" keys (empty for none). */
    public static List keys(za.i_2 deckRecord) {
        return DeckOps.deckKeys(deckRecord);
    }

    /** The text a card key is compared by (see DeckOps.keyOf). */
    public static String keyOf(za.i_2 cardKey) {
        return DeckOps.keyOf(cardKey);
    }
}
