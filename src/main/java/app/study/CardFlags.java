package app.study;

import app.tour.FlashCard;

/** Flags of a card that the round's card face reads (FlipCardBody: no bookmark or "more" link for a hidden card). */
public final class CardFlags {
    private CardFlags() {
    }

    /** A hidden card is one kept out of the lists (FlashCard.extra, read as hidden): it has no page of its own. */
    public static boolean isHidden(FlashCard card) {
        return card.getHidden();
    }
}
