package app.model;

import app.tour.FlashCard;

/**
 * The card filter StudyHelpers3.getReviewCards takes (HomeScreen.newCardLimit: new ReviewCutoff(22)),
 * by kind: kind 22 keeps the cards that can still be introduced (characters to show, not an extra
 * card of the pack); any other kind keeps every card.
 */
public final class ReviewCutoff implements aa.c_2 {
    public final int kind;

    public ReviewCutoff(int kind) {
        this.kind = kind;
    }

    public boolean test(FlashCard card) {
        if (kind == 22) {
            return card.hanzi != null && !card.hanzi.isEmpty() && !card.extra;
        }
        return true;
    }

    @Override
    public Object f(Object card) {
        return test((FlashCard) card);
    }
}
