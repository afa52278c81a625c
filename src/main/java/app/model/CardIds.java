package app.model;

import app.study.CardFactory;

/** Card ids: an own ("custom") word's id lies in the word-hash range (CardFactory.hashWords). */
public final class CardIds {
    private CardIds() {
    }

    /** Whether the id is an own word's (-2 and below), whose progress is kept apart. */
    public static boolean isCustom(int cardId) {
        return CardFactory.isValidHash(cardId);
    }
}
