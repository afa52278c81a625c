/*
 * Pairs a flash card with a content pack; the pack goes through ba.l_2.g as "library" before both
 * are stored.
 */
package app.session;

import app.tour.FlashCard;
import app.tour.ContentPack;

public final class CardLibrary {
    public final FlashCard card;
    public final ContentPack library;

    public CardLibrary(FlashCard card, ContentPack contentPack) {
        ba.l_2.g(contentPack, "library");
        this.card = card;
        this.library = contentPack;
    }
}
