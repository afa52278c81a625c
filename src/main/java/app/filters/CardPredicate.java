package app.filters;

import app.tour.FlashCard;

/**
 * The card filter the new-card pickers take (HomeScreen: NewCardPicker.pick(..., new
 * CardPredicate(28))), by kind: kind 28 lets a card be introduced as new when it has characters to
 * show and is not one of the pack's extra (hidden) cards; any other kind accepts every card.
 */
public final class CardPredicate implements aa.c_2 {
    public final int kind;

    public CardPredicate(int kind) {
        this.kind = kind;
    }

    public boolean test(FlashCard card) {
        if (kind == 28) {
            return card.hanzi != null && !card.hanzi.isEmpty() && !card.extra;
        }
        return true;
    }

    @Override
    public Object f(Object card) {
        return test((FlashCard) card);
    }
}
